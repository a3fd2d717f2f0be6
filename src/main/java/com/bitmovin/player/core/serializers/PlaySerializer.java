/*
 * Converts PlayerEvent.Play to and from kotlinx.serialization formats as a structure with one
 * required double element, time, at index 0. INSTANCE is the entry point. Its serialize and
 * deserialize methods cast or delegate to encodePlay and decodePlay, which share the static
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
import com.bitmovin.player.api.event.PlayerEvent;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.UnknownFieldException;

public final class PlaySerializer implements KSerializer {
    public static final PlaySerializer INSTANCE = new PlaySerializer();
    private static final SerialDescriptor descriptor;

    public final PlayerEvent.Play decodePlay(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // The 0.0 start value is never returned unless time was read, because the mask check below
        // throws otherwise.
        double time = 0.0d;
        boolean reading = true;
        // bit mask of the elements read so far
        int index = 0;
        // In sequential mode the element is read in place and bit 0 is set without checking.
        if (beginStructure.decodeSequentially()) {
            time = beginStructure.decodeDoubleElement(desc, 0);
            index = 1;
        } else {
            while (reading) {
                int elementIndex = beginStructure.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex != 0) {
                    // The descriptor declares a single element, so any index except 0 or -1 is an
                    // unknown field.
                    throw new UnknownFieldException(elementIndex);
                } else {
                    time = beginStructure.decodeDoubleElement(desc, 0);
                    index |= 1;
                }
            }
        }
        beginStructure.endStructure(desc);
        // Example: if the structure ends with no time element, the mask stays 0 and 0 & 1 differs
        // from 1, so throwMissingFieldException reports time as required.
        if (1 != (index & 1)) {
            PluginExceptionsKt.throwMissingFieldException(index, 1, desc);
        }
        return new PlayerEvent.Play(time);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decodePlay(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encodePlay(encoder, (PlayerEvent.Play) value);
    }

    private PlaySerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.Play", null, 1);
        // The element is non-optional, so decoding demands it and encodePlay writes it every time.
        builder.addElement("time", false);
        descriptor = builder;
    }

    public final void encodePlay(Encoder encoder, PlayerEvent.Play value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeDoubleElement(desc, 0, value.getTime());
        beginStructure.endStructure(desc);
    }
}
