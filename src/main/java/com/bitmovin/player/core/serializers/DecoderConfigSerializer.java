/*
 * Serializes DecoderConfig as a structure whose descriptor has zero elements. Encoding opens and
 * closes the structure and writes nothing from the object. Decoding accepts only an empty
 * structure and then builds a new DecoderConfig with a null argument, so no value from the encoded
 * object is carried across.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.decoder.DecoderConfig;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

public final class DecoderConfigSerializer implements KSerializer {
    public static final DecoderConfigSerializer INSTANCE = new DecoderConfigSerializer();
    private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.decoder.DecoderConfig", null, 0);

    private DecoderConfigSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // The structure has no elements; any element index is rejected.
    public final DecoderConfig decode(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode there is nothing to read. Otherwise a single decodeElementIndex call
        // must return -1: input {} ends at once, while any index the decoder does return throws.
        if (!beginStructure.decodeSequentially()) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure is still called on both paths so the decoder's begin/end pairing stays
        // balanced.
        beginStructure.endStructure(serialDescriptor);
        return new DecoderConfig(null);
    }

    public final void encode(Encoder encoder, DecoderConfig decoderConfig) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(decoderConfig, "");
        SerialDescriptor serialDescriptor = descriptor;
        // The structure is still opened and closed so the format emits an empty structure for the
        // object.
        encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        encode(encoder, (DecoderConfig) obj);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }
}
