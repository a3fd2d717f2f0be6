package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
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
 * Stateless singleton for one required double element, time, at index 0.
 */
public final class PlaySerializer implements Serializer {
    public static final PlaySerializer INSTANCE = new PlaySerializer();
    private static final StructureDescriptor descriptor;

    public final PlayerEvent.Play decodePlay(ValueDecoder decoder) {
        ParameterChecks.checkNotNullParameter(decoder, "");
        StructureDescriptor desc = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(desc);
        // 0.0 is only a placeholder. A missing time always throws below, so this value never
        // reaches the event.
        double time = 0.0d;
        boolean reading = true;
        // bit mask of the elements read so far
        int index = 0;
        // Sequential input always carries the element in order, so bit 0 is set directly.
        if (beginStructure.decodeSequentially()) {
            time = beginStructure.decodeDoubleElement(desc, 0);
            index = 1;
        } else {
            while (reading) {
                int elementIndex = beginStructure.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                } else {
                    // If time appears more than once, the last value read wins.
                    time = beginStructure.decodeDoubleElement(desc, 0);
                    index |= 1;
                }
            }
        }
        beginStructure.endStructure(desc);
        // If no time element was read, the mask is 0 and 0 & 1 = 0, so the missing-field error is
        // thrown.
        if (1 != (index & 1)) {
            MissingFieldErrors.throwMissingFieldException(index, 1, desc);
        }
        return new PlayerEvent.Play(time);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decodePlay(decoder);
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encodePlay(encoder, (PlayerEvent.Play) value);
    }

    private PlaySerializer() {
    }

    static {
        // The false flag marks time as required, matching the encoder, which writes it
        // unconditionally.
        GeneratedStructureDescriptor builder = new GeneratedStructureDescriptor("com.bitmovin.player.api.event.PlayerEvent.Play", null, 1);
        builder.addElement("time", false);
        descriptor = builder;
    }

    public final void encodePlay(ValueEncoder encoder, PlayerEvent.Play value) {
        ParameterChecks.checkNotNullParameter(encoder, "");
        ParameterChecks.checkNotNullParameter(value, "");
        StructureDescriptor desc = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeDoubleElement(desc, 0, value.getTime());
        beginStructure.endStructure(desc);
    }
}
