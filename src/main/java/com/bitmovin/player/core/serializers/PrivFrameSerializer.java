/*
 * Writes a PrivFrame by copying its owner, private data, id and type into a PrivFrameSurrogate and
 * encoding that surrogate with the surrogate's own serializer. The descriptor comes from that same
 * serializer, so the declared shape matches the output. decodePrivFrame throws
 * SerializationException for every input, so this serializer only writes.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.id3.PrivFrame;
import kotlinx.serialization.SerializationException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class PrivFrameSerializer implements KSerializer {
    public static final PrivFrameSerializer INSTANCE = new PrivFrameSerializer ();

    private static final SerialDescriptor descriptor;

    static {
        // Taking the descriptor from the surrogate keeps it in line with what encodePrivFrame
        // writes.
        descriptor = PrivFrameSurrogate.Companion.serializer().getDescriptor();
    }

    private PrivFrameSerializer () {
    }


    /**
     * Declared to return Void because it returns only by throwing.
     */
    public Void decodePrivFrame(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserializing PrivFrame not implemented");
    }

    @Override
    public  Object deserialize(Decoder decoder) {
        return decodePrivFrame(decoder);
    }

    @Override
    public  SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public  void serialize(Encoder encoder, Object payload) {
        // A payload that is not a PrivFrame fails here with ClassCastException.
        encodePrivFrame(encoder, (PrivFrame) payload);
    }


    public void encodePrivFrame(Encoder encoder, PrivFrame value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // getType() is copied along with the public fields, so the encoded form carries the
        // metadata type next to the owner and data.
        PrivFrameSurrogate surrogate = new PrivFrameSurrogate(value.owner, value.privateData, value.id, value.getType());
        encoder.encodeSerializableValue(PrivFrameSurrogate.Companion.serializer(), surrogate);
    }
}
