package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.DeviceDescription;
import com.google.internal.GeneratedStructureDescriptor;
import com.google.internal.MissingFieldErrors;
import com.google.internal.ParameterChecks;
import com.google.internal.Serializer;
import com.google.internal.StructureDecoder;
import com.google.internal.StructureDescriptor;
import com.google.internal.StructureEncoder;
import com.google.internal.ValueDecoder;
import com.google.internal.ValueEncoder;

import kotlinx.serialization.UnknownFieldException;

/**
 * Stateless singleton for one required string element at index 0. That index must match the single
 * addElement call in the static block.
 */
public final class DeviceNameSerializer implements Serializer {
    public static final DeviceNameSerializer INSTANCE = new DeviceNameSerializer();
    private static final StructureDescriptor descriptor;

    public final DeviceDescription.DeviceName decodeDeviceName(ValueDecoder decoder) {
        ParameterChecks.checkNotNullParameter(decoder, "");
        StructureDescriptor desc = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(desc);
        String name = null;
        // bit mask of the elements read so far
        int index = 0;
        // Sequential input always carries the element, so bit 0 is set without a check.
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
                    // A repeated name overwrites the earlier one. The bit is already set, so
                    // duplicates pass.
                    index |= 1;
                }
            }
        }
        beginStructure.endStructure(desc);
        // If no name was read, the mask is 0 and 0 & 1 = 0, so the missing-field error is thrown
        // instead of a DeviceName being built with a null name.
        if (1 != (index & 1)) {
            MissingFieldErrors.throwMissingFieldException(index, 1, desc);
        }
        return new DeviceDescription.DeviceName(name);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decodeDeviceName(decoder);
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encodeDeviceName(encoder, (DeviceDescription.DeviceName) value);
    }

    private DeviceNameSerializer() {
    }

    static {
        // The false flag marks name as required; the encoder always writes it, so both sides stay
        // consistent.
        GeneratedStructureDescriptor builder = new GeneratedStructureDescriptor("com.bitmovin.player.api.DeviceDescription.DeviceName", null, 1);
        builder.addElement("name", false);
        descriptor = builder;
    }

    public final void encodeDeviceName(ValueEncoder encoder, DeviceDescription.DeviceName value) {
        ParameterChecks.checkNotNullParameter(encoder, "");
        ParameterChecks.checkNotNullParameter(value, "");
        StructureDescriptor desc = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, value.getName());
        beginStructure.endStructure(desc);
    }
}
