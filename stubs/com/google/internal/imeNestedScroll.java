// Stands for kotlinx.serialization.KSerializer under the scrambled name its callers use: a real KSerializer that hands the real library's encoder and decoder on wrapped.
package com.google.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface imeNestedScroll<T> extends KSerializer<T> {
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
}
