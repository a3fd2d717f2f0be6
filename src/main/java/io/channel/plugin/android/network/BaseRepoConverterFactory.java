/*
 * For each response type, asks the delegate factory for a converter and, if one exists, returns a
 * wrapper that runs that converter first and then updates the result in place. Only response
 * bodies are wrapped; request body conversion is not overridden, so this factory never supplies
 * request body converters.
 */
package io.channel.plugin.android.network;

import com.dordavel.channel.plugin.android.model.repo.BaseRepo;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

// Wraps another converter factory so that every converted BaseRepo gets updated after parsing.
public final class BaseRepoConverterFactory extends Converter.Factory {
    private final Converter.Factory delegate;

    public BaseRepoConverterFactory(Converter.Factory delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    @Override // retrofit2.Converter.Factory
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(annotationArr, "");
        Intrinsics.checkNotNullParameter(retrofit, "");
        final Converter<ResponseBody, ?> responseBodyConverter = this.delegate.responseBodyConverter(type, annotationArr, retrofit);
        // Returning null tells Retrofit this factory cannot handle the type, so Retrofit moves on
        // to the next registered factory.
        if (responseBodyConverter == null) {
            return null;
        }
        return new Converter<ResponseBody, Object>() {
            @Override // retrofit2.Converter
            public Object convert(ResponseBody approachAnimation) throws IOException {
                Intrinsics.checkNotNullParameter(responseBodyConverter, "");
                // update runs on the parsed object before the caller receives it, and the same
                // instance is returned; a null result or one that is not a BaseRepo passes through
                // untouched.
                Object convert = responseBodyConverter.convert(approachAnimation);
                if (convert instanceof BaseRepo) {
                    ((BaseRepo) convert).update();
                }
                return convert;
            }
        };
    }
}
