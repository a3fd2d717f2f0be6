// Stands for kotlinx.serialization.SealedClassSerializer under the scrambled name its callers use: a polymorphic serializer (so formats treat it as one) that hands every call on to the real one.
package com.google.internal;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class WindowInsetsConnection_androidKtrememberWindowInsetsConnection_VRgvIgIlambda10inlinedonDispose1<T> extends AbstractPolymorphicSerializer<T> implements imeNestedScroll<T> {
    private final SealedClassSerializer<T> target;
    private final getTappableElementIgnoringVisibility descriptor;

    public WindowInsetsConnection_androidKtrememberWindowInsetsConnection_VRgvIgIlambda10inlinedonDispose1(String serialName, KClass<T> baseClass, KClass<? extends T>[] subclasses, KSerializer<? extends T>[] subclassSerializers, Annotation[] classAnnotations) {
        target = new SealedClassSerializer<>(serialName, baseClass, subclasses, subclassSerializers, classAnnotations);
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
    public DeserializationStrategy<T> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return target.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy<T> findPolymorphicSerializerOrNull(Encoder encoder, T value) {
        return target.findPolymorphicSerializerOrNull(encoder, value);
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, T value) {
        serialize(encoder.encoder, value);
    }

    @Override
    public T deserialize(valueInsetsIgnoringVisibility decoder) {
        return deserialize(decoder.decoder);
    }
}
