package io.channel.plugin.android.network;

import com.google.internal.ApproachAnimation;
import com.google.internal.DerivedHeightModifierNode;
import com.google.internal.r8lambda15II_CENJ2M2NanYmvZMRXSm_Q;
import com.google.internal.setFontSizeR2X_6o;
import com.dordavel.channel.plugin.android.model.repo.BaseRepo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

// Wraps another converter factory so that every converted BaseRepo gets updated after parsing.
public final class BaseRepoConverterFactory extends setFontSizeR2X_6o.getDefaultImpl {
    private final setFontSizeR2X_6o.getDefaultImpl delegate;

    public BaseRepoConverterFactory(setFontSizeR2X_6o.getDefaultImpl delegate) {
        DerivedHeightModifierNode.asBinder(delegate, "");
        this.delegate = delegate;
    }

    /**
     * Returns null whenever the delegate has no converter for this type, so this factory declines
     * the same types its delegate declines.
     */
    @Override // com.google.internal.setFontSizeR2X_6o.getDefaultImpl
    public setFontSizeR2X_6o<ApproachAnimation, ?> responseBodyConverter(Type type, Annotation[] annotationArr, r8lambda15II_CENJ2M2NanYmvZMRXSm_Q retrofit) {
        DerivedHeightModifierNode.asBinder(type, "");
        DerivedHeightModifierNode.asBinder(annotationArr, "");
        DerivedHeightModifierNode.asBinder(retrofit, "");
        final setFontSizeR2X_6o<ApproachAnimation, ?> responseBodyConverter = this.delegate.responseBodyConverter(type, annotationArr, retrofit);
        if (responseBodyConverter == null) {
            return null;
        }
        return new setFontSizeR2X_6o<ApproachAnimation, Object>() {
            @Override // com.google.internal.setFontSizeR2X_6o
            public Object convert(ApproachAnimation approachAnimation) {
                DerivedHeightModifierNode.asBinder(responseBodyConverter, "");
                Object convert = responseBodyConverter.convert(approachAnimation);
                if (convert instanceof BaseRepo) {
                    ((BaseRepo) convert).update();
                }
                return convert;
            }
        };
    }
}
