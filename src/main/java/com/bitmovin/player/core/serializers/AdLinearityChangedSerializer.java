/*
 * Converts PlayerEvent.AdLinearityChanged events to and from kotlinx.serialization formats as a
 * one-element structure holding the isLinear boolean. A single shared INSTANCE holds a fixed
 * descriptor. deserialize and serialize only cast and forward to decodeAdLinearityChanged and
 * encodeAdLinearityChanged. Those two open a structure on that descriptor, read or write element
 * 0, and close the structure again.
 */
package com.bitmovin.player.core.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.Checks;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class AdLinearityChangedSerializer implements KSerializer {
    public static final AdLinearityChangedSerializer INSTANCE = new AdLinearityChangedSerializer();
    /**
     * Element 0, "isLinear", is registered as non-optional, so decoding fails when the input lacks
     * it.
     */
    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.AdLinearityChanged", null, 1);
        pluginGeneratedSerialDescriptor.addElement("isLinear", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private AdLinearityChangedSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decodeAdLinearityChanged(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encodeAdLinearityChanged(encoder, (PlayerEvent.AdLinearityChanged) value);
    }

    public final PlayerEvent.AdLinearityChanged decodeAdLinearityChanged(Decoder decoder) {
        Checks.checkNotNull(decoder, "");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean isLinear;
        // Bit mask of decoded elements. The sequential path reads every element in order, so the
        // mask starts at 1.
        int seenFields = 1;
        if (beginStructure.decodeSequentially()) {
            isLinear = beginStructure.decodeBooleanElement(serialDescriptor, 0);
        } else {
            isLinear = false;
            int decodedFields = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure index. A repeated isLinear overwrites the
                // earlier value and leaves the bit set.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    isLinear = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    decodedFields |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            seenFields = decodedFields;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input with no isLinear leaves the mask at 0, so 1 != 0 and a missing-field
        // exception names the absent element. The structure has already been closed by then.
        if (1 != seenFields) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, serialDescriptor);
        }
        return new PlayerEvent.AdLinearityChanged(isLinear);
    }

    public final void encodeAdLinearityChanged(Encoder encoder, PlayerEvent.AdLinearityChanged adLinearityChanged) {
        Checks.checkNotNull(encoder, "");
        Checks.checkNotNull(adLinearityChanged, "");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // isLinear is the only state written, at element 0, the same slot the decoder reads.
        beginStructure.encodeBooleanElement(serialDescriptor, 0, adLinearityChanged.isLinear());
        beginStructure.endStructure(serialDescriptor);
    }
}
