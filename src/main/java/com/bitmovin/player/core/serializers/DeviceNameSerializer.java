/*
 * Converts DeviceDescription.DeviceName to and from kotlinx.serialization formats as a structure
 * with one required string element, name, at index 0. The shared INSTANCE routes serialize and
 * deserialize through encodeDeviceName and decodeDeviceName, and both of those use the static
 * descriptor.
 */
package com.bitmovin.player.core.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import com.bitmovin.player.api.DeviceDescription;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.UnknownFieldException;

public final class DeviceNameSerializer implements KSerializer {
    public static final DeviceNameSerializer INSTANCE = new DeviceNameSerializer();
    private static final SerialDescriptor descriptor;

    public final DeviceDescription.DeviceName decodeDeviceName(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        String name = null;
        // bit mask of the elements read so far
        int index = 0;
        // Sequential formats deliver the single element in place, so it is read directly and bit 0
        // is set.
        if (beginStructure.decodeSequentially()) {
            name = beginStructure.decodeStringElement(desc, 0);
            index = 1;
        } else {
            boolean reading = true;
            while (reading) {
                int elementIndex = beginStructure.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                } else {
                    name = beginStructure.decodeStringElement(desc, 0);
                    index |= 1;
                }
            }
        }
        beginStructure.endStructure(desc);
        // Example: an empty structure leaves the mask at 0, and 0 & 1 = 0 differs from 1. A
        // missing-field exception for name is therefore thrown instead of building a DeviceName
        // with null.
        if (1 != (index & 1)) {
            PluginExceptionsKt.throwMissingFieldException(index, 1, desc);
        }
        return new DeviceDescription.DeviceName(name);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decodeDeviceName(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with a ClassCastException.
        encodeDeviceName(encoder, (DeviceDescription.DeviceName) value);
    }

    private DeviceNameSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.DeviceDescription.DeviceName", null, 1);
        builder.addElement("name", false);
        descriptor = builder;
    }

    public final void encodeDeviceName(Encoder encoder, DeviceDescription.DeviceName value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // The name is always written, because the element is declared non-optional.
        beginStructure.encodeStringElement(desc, 0, value.getName());
        beginStructure.endStructure(desc);
    }
}
