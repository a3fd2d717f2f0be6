/*
 * Serializes TextInformationFrame one way only. write copies the frame's description, value, id
 * and type into a TextInformationFrameSurrogate and encodes that with the surrogate's serializer,
 * so the output shape is whatever the surrogate defines. Any attempt to deserialize throws
 * SerializationException.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.model.id3.TextInformationFrame;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;

public final class TextInformationFrameSerializer implements KSerializer {

    public static final TextInformationFrameSerializer INSTANCE = new TextInformationFrameSerializer();
    /**
     * Borrows the surrogate serializer's descriptor, so this serializer reports exactly the
     * structure that write produces.
     */
    private static final SerialDescriptor descriptor = TextInformationFrameSurrogate
            .Companion
            .serializer()
            .getDescriptor();

    private TextInformationFrameSerializer() {
    }

    /**
     * Always throws once the decoder passes the null check. The Void return type reflects that no
     * value is ever produced.
     */
    public Void read(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserializing of TextInformationFrame not implemented");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return read(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        write(encoder, (TextInformationFrame) value);
    }

    public void write(Encoder encoder, TextInformationFrame value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // The surrogate takes over all encoding, so any change to its fields changes the output
        // without touching this class.
        TextInformationFrameSurrogate surrogate = new TextInformationFrameSurrogate(value.description, value.value, value.id, value.getType());
        SerializationStrategy serializer = TextInformationFrameSurrogate.Companion.serializer();
        encoder.encodeSerializableValue(serializer, surrogate);
    }
}
