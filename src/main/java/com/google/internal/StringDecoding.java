package com.google.internal;

public final class StringDecoding {
    /**
     * All four arguments must be non-null. Decoding follows the deserializer's own descriptor.
     */
    public static final <T> T decode(TextFormat format, String str, DecodeMode mode, ValueDeserializer<? extends T> deserializer) {
        NullChecks.checkParameter(format, "");
        NullChecks.checkParameter(str, "");
        NullChecks.checkParameter(mode, "");
        NullChecks.checkParameter(deserializer, "");
        return new StringValueDecoder(format, mode, str, deserializer.getDescriptor()).decodeSerializableValue(deserializer);
    }
}
