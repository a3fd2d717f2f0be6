// Stands for kotlinx.serialization.encoding.Decoder under the scrambled name its callers use: wraps the real library's Decoder and hands each call on to it.
package com.google.internal;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class valueInsetsIgnoringVisibility {
    final Decoder decoder;

    public valueInsetsIgnoringVisibility(Decoder decoder) {
        this.decoder = decoder;
    }

    public current beginStructure(SerialDescriptor descriptor) {
        return new current(decoder.beginStructure(descriptor));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> T decodeSerializableValue(DeserializationStrategy deserializer) {
        return (T) decoder.decodeSerializableValue(deserializer);
    }

    public valueInsetsIgnoringVisibility decodeInline(SerialDescriptor descriptor) {
        return new valueInsetsIgnoringVisibility(decoder.decodeInline(descriptor));
    }

    public String decodeString() {
        return decoder.decodeString();
    }
}
