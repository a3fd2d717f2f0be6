// Stands for kotlinx.serialization.encoding.Encoder under the scrambled name its callers use: wraps the real library's Encoder and hands each call on to it.
package com.google.internal;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class WindowInsetsa9UjIt4 {
    final Encoder encoder;

    public WindowInsetsa9UjIt4(Encoder encoder) {
        this.encoder = encoder;
    }

    public setUseTestInsets beginStructure(SerialDescriptor descriptor) {
        return new setUseTestInsets(encoder.beginStructure(descriptor));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableValue(serializer, value);
    }

    public WindowInsetsa9UjIt4 encodeInline(SerialDescriptor descriptor) {
        return new WindowInsetsa9UjIt4(encoder.encodeInline(descriptor));
    }

    public void encodeInt(int value) {
        encoder.encodeInt(value);
    }

    public void encodeString(String value) {
        encoder.encodeString(value);
    }

    public void encodeFloat(float value) {
        encoder.encodeFloat(value);
    }
}
