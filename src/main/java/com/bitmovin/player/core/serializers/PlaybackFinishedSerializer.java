/*
 * Converts PlayerEvent.PlaybackFinished to and from an empty structure with no elements. The
 * descriptor is built in the static block, and the untyped deserialize and serialize methods
 * delegate to read and write. No event state is carried, so writing only opens and closes the
 * structure, and reading checks that nothing is inside and returns a new event.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class PlaybackFinishedSerializer implements KSerializer {
    public static final PlaybackFinishedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private PlaybackFinishedSerializer() {
    }

    /**
     * In non-sequential mode the loop runs at most once. The first index must be -1 (done), and
     * any element present throws UnknownFieldException.
     */
    public final PlayerEvent.PlaybackFinished read(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        if (!compositeDecoder.decodeSequentially()) {
            boolean reading = true;

            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    throw new UnknownFieldException(index);
                }

                reading = false;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // Each call returns a new instance, so decoded events are never shared.
        return new PlayerEvent.PlaybackFinished();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return read(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        write(encoder, (PlayerEvent.PlaybackFinished) value);
    }

    /**
     * The value is checked for null but contributes no elements; only the structure boundaries are
     * written.
     */
    public final void write(Encoder encoder, PlayerEvent.PlaybackFinished value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.endStructure(serialDesc);
    }

    static {
        PlaybackFinishedSerializer instance = new PlaybackFinishedSerializer();
        INSTANCE = instance;
        // An element count of 0 makes any element index out of range, which is why read accepts
        // nothing but -1.
        descriptor = (SerialDescriptor) (new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.PlayerEvent.PlaybackFinished", null, 0));
    }
}
