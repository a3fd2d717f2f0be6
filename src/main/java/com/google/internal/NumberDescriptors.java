/*
 * Tells whether a kotlinx.serialization descriptor belongs to one of Kotlin's four unsigned
 * integer types by matching it against the built-in serializers' descriptors.
 */
package com.google.internal;

import java.util.Set;
import kotlin.UByte;
import kotlin.UInt;
import kotlin.ULong;
import kotlin.UShort;
import kotlin.collections.SetsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NumberDescriptors {

    private static final Set<SerialDescriptor> unsignedDescriptors = SetsKt.setOf(new SerialDescriptor[]{BuiltinSerializersKt.serializer(UInt.Companion).getDescriptor(), BuiltinSerializersKt.serializer(ULong.Companion).getDescriptor(), BuiltinSerializersKt.serializer(UByte.Companion).getDescriptor(), BuiltinSerializersKt.serializer(UShort.Companion).getDescriptor()});

    public static final boolean isUnsignedNumber(SerialDescriptor descriptor) {
        // The isInline test runs first, so non-inline descriptors are rejected without a set
        // lookup.
        return descriptor.isInline() && unsignedDescriptors.contains(descriptor);
    }
}
