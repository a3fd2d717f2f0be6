package com.google.internal;

import java.util.Set;

public final class NumberDescriptors {

    private static final Set<ValueDescriptor> unsignedDescriptors = SetUtils.setOf(new ValueDescriptor[]{BuiltinSerializers.serializer(UnsignedInt.Companion).getDescriptor(), BuiltinSerializers.serializer(UnsignedLong.Companion).getDescriptor(), BuiltinSerializers.serializer(UnsignedByte.Companion).getDescriptor(), BuiltinSerializers.serializer(UnsignedShort.Companion).getDescriptor()});

    /**
     * True only for inline descriptors equal to one of the four unsigned types' descriptors; other
     * inline classes return false.
     */
    public static final boolean isUnsignedNumber(ValueDescriptor descriptor) {
        return descriptor.isInline() && unsignedDescriptors.contains(descriptor);
    }
}
