package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.live.LiveSynchronizationMethod;
import com.bitmovin.player.api.live.SynchronizationConfigEntry;
import com.google.internal.DecodingStrategy;
import com.google.internal.EncodingStrategy;
import com.google.internal.EnumSerializers;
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
 * Stateless singleton for two required elements: source, a string at index 0, and method, an enum
 * at index 1. The indices must follow the addElement order.
 */
public final class SynchronizationConfigEntrySerializer implements Serializer {
    public static final SynchronizationConfigEntrySerializer INSTANCE = new SynchronizationConfigEntrySerializer();
    private static final StructureDescriptor descriptor;

    public final SynchronizationConfigEntry decodeSynchronizationConfigEntry(ValueDecoder decoder) {
        ParameterChecks.checkNotNullParameter(decoder, "");
        StructureDescriptor desc = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(desc);
        String source = null;
        LiveSynchronizationMethod method = null;
        // bit mask of the elements read so far
        int index = 0;
        // Sequential input carries both elements in order, so the mask is set to 3 without
        // tracking each one.
        if (beginStructure.decodeSequentially()) {
            source = beginStructure.decodeStringElement(desc, 0);
            // The enum serializer is keyed by its name string and values(). Both must stay
            // identical to those in the encoder, so that a method written there is read back as
            // the same constant.
            method = (LiveSynchronizationMethod) beginStructure.decodeSerializableElement(desc, 1, (DecodingStrategy) EnumSerializers.create("com.bitmovin.player.api.live.LiveSynchronizationMethod", LiveSynchronizationMethod.values()), null);
            index = 3;
        } else {
            boolean reading = true;
            while (reading) {
                int elementIndex = beginStructure.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    source = beginStructure.decodeStringElement(desc, 0);
                    index |= 1;
                } else if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                } else {
                    // The method read so far is passed back in. A repeated element only sets bit 1
                    // again.
                    method = (LiveSynchronizationMethod) beginStructure.decodeSerializableElement(desc, 1, (DecodingStrategy) EnumSerializers.create("com.bitmovin.player.api.live.LiveSynchronizationMethod", LiveSynchronizationMethod.values()), method);
                    index |= 2;
                }
            }
        }
        beginStructure.endStructure(desc);
        // Both elements are required. If only method was read, the mask is 2 and 2 & 3 = 2, so the
        // missing-field error is thrown.
        if (3 != (index & 3)) {
            MissingFieldErrors.throwMissingFieldException(index, 3, desc);
        }
        return new SynchronizationConfigEntry(source, method);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decodeSynchronizationConfigEntry(decoder);
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encodeSynchronizationConfigEntry(encoder, (SynchronizationConfigEntry) value);
    }

    private SynchronizationConfigEntrySerializer() {
    }

    static {
        // The false flags mark source and method as required, which the mask 3 enforces.
        GeneratedStructureDescriptor builder = new GeneratedStructureDescriptor("com.bitmovin.player.api.live.SynchronizationConfigEntry", null, 2);
        builder.addElement("source", false);
        builder.addElement("method", false);
        descriptor = builder;
    }

    public final void encodeSynchronizationConfigEntry(ValueEncoder encoder, SynchronizationConfigEntry value) {
        ParameterChecks.checkNotNullParameter(encoder, "");
        ParameterChecks.checkNotNullParameter(value, "");
        StructureDescriptor desc = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, value.getSource());
        beginStructure.encodeSerializableElement(desc, 1, (EncodingStrategy) EnumSerializers.create("com.bitmovin.player.api.live.LiveSynchronizationMethod", LiveSynchronizationMethod.values()), value.getMethod());
        beginStructure.endStructure(desc);
    }
}
