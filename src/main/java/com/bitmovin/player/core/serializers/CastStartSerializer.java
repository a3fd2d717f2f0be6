/*
 * Converts PlayerEvent.CastStart events, which carry no data, to and from an empty structure with
 * a zero-element descriptor. Decoding only checks that the input structure holds no elements
 * before building a fresh event. Encoding writes an empty structure.
 */
package com.bitmovin.player.core.serializers;

import kotlinx.serialization.KSerializer;
import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.Checks;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class CastStartSerializer implements KSerializer {
    public static final CastStartSerializer INSTANCE = new CastStartSerializer();
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.CastStart", null, 0);

    private CastStartSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decodeCastStart(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encodeCastStart(encoder, (PlayerEvent.CastStart) value);
    }

    public final PlayerEvent.CastStart decodeCastStart(Decoder decoder) {
        Checks.checkNotNull(decoder, "");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A sequential decoder has nothing to read here. Otherwise exactly one index is read.
        // Anything but -1, the end marker, means the input holds a field the empty descriptor does
        // not know, and UnknownFieldException is thrown.
        if (!beginStructure.decodeSequentially()) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PlayerEvent.CastStart();
    }

    public final void encodeCastStart(Encoder encoder, PlayerEvent.CastStart castStart) {
        Checks.checkNotNull(encoder, "");
        Checks.checkNotNull(castStart, "");
        SerialDescriptor serialDescriptor = getDescriptor();
        // Nothing from the event is written: opening and closing the structure is the whole
        // output, in whatever empty form the format uses.
        encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
    }
}
