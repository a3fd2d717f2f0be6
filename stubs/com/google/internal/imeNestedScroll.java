// Stands for kotlinx.serialization.KSerializer under the scrambled name its callers use: a real KSerializer that hands the real library's encoder and decoder on wrapped.
package com.google.internal;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface imeNestedScroll<T> extends KSerializer<T>, SerializationStrategy<T>, DeserializationStrategy<T> {
    @Override
    getTappableElementIgnoringVisibility getDescriptor();

    void serialize(WindowInsetsa9UjIt4 encoder, T value);

    T deserialize(valueInsetsIgnoringVisibility decoder);

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(new WindowInsetsa9UjIt4(encoder), value);
    }

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize(new valueInsetsIgnoringVisibility(decoder));
    }

    /** One of the real library's serializers under the callers' type: every call goes to it. */
    class Library<T> implements imeNestedScroll<T> {
        private final KSerializer<T> target;
        private final getTappableElementIgnoringVisibility descriptor;

        public Library(KSerializer<T> target) {
            this.target = target;
            this.descriptor = new getTappableElementIgnoringVisibility.Library(target.getDescriptor());
        }

        @Override
        public getTappableElementIgnoringVisibility getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            target.serialize(encoder, value);
        }

        @Override
        public T deserialize(Decoder decoder) {
            return target.deserialize(decoder);
        }

        @Override
        public void serialize(WindowInsetsa9UjIt4 encoder, T value) {
            target.serialize(encoder.encoder, value);
        }

        @Override
        public T deserialize(valueInsetsIgnoringVisibility decoder) {
            return target.deserialize(decoder.decoder);
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }
}
