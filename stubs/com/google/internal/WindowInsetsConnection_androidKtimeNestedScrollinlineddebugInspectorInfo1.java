// Stands for kotlinx.serialization.PolymorphicSerializer under the scrambled name its callers use: a polymorphic serializer (so formats treat it as one) that hands every call on to the real one.
package com.google.internal;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1<T> extends AbstractPolymorphicSerializer<T> implements imeNestedScroll<T> {
    private final PolymorphicSerializer<T> target;
    private final getTappableElementIgnoringVisibility descriptor;

    public WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(KClass<T> baseClass) {
        this(baseClass, new Annotation[0]);
    }

    public WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(KClass<T> baseClass, Annotation[] classAnnotations) {
        target = new PolymorphicSerializer<>(baseClass, classAnnotations);
        descriptor = new getTappableElementIgnoringVisibility.Library(target.getDescriptor());
    }

    @Override
    public KClass<T> getBaseClass() {
        return target.getBaseClass();
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, T value) {
        serialize(encoder.encoder, value);
    }

    @Override
    public T deserialize(valueInsetsIgnoringVisibility decoder) {
        return deserialize(decoder.decoder);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
