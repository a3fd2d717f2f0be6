/*
 * Decodes a value of type T from a string: every argument must be non-null, then a
 * StringValueDecoder is built over the text with the deserializer's descriptor and runs that
 * deserializer.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class StringDecoding {
    public static final <T> T decode(TextFormat format, String str, DecodeMode mode, ValueDeserializer<? extends T> deserializer) {
        Intrinsics.checkNotNullParameter(format, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(mode, "");
        Intrinsics.checkNotNullParameter(deserializer, "");
        return new StringValueDecoder(format, mode, str, deserializer.getDescriptor()).decodeSerializableValue(deserializer);
    }
}
