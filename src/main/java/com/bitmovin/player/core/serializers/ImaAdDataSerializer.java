/*
 * Writes an ImaAdData2 value by copying its fields into an AdDataSurrogate2 and letting that
 * type's serializer encode it, so the surrogate decides the output shape. The descriptor comes
 * from the same surrogate serializer, which keeps the schema this serializer reports in step with
 * what encoding writes. The serialize and deserialize overrides cast and forward to encodeAdData
 * and decodeAdData, and INSTANCE is the only object because the constructor is private.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.core.ads4.ImaAdData2;
import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ImaAdDataSerializer implements KSerializer {
    public static final ImaAdDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private ImaAdDataSerializer() {
    }

    static {
        ImaAdDataSerializer imaAdDataSerializer = new ImaAdDataSerializer();
        INSTANCE = imaAdDataSerializer;
        // The surrogate's descriptor is read during class initialisation, so this serializer
        // reports exactly the surrogate's element names and order.
        descriptor = AdDataSurrogate2.Companion.serializer().getDescriptor();
    }

    public void encodeAdData(Encoder encoder, ImaAdData2 value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // The 21 arguments are positional, so their order must follow the surrogate constructor's
        // parameters. Swapping two fields of the same type would still compile and would write
        // each value under the other's name.
        AdDataSurrogate2 adDataSurrogate2 = new AdDataSurrogate2(value.getMimeType(), value.getBitrate(), value.getMinBitrate(), value.getMaxBitrate(), value.getDealId(), value.getTraffickingParameters(), value.getAdTitle(), value.getAdSystem(), value.getWrapperAdIds(), value.getWrapperAdSystems(), value.getWrapperCreativeIds(), value.getAdDescription(), value.getAdvertiser(), value.getApiFramework(), value.getCreative(), value.getMediaFileId(), value.getDelivery(), value.getCodec(), value.getMinSuggestedDuration(), value.getPricing(), value.getSurvey());
        encoder.encodeSerializableValue(AdDataSurrogate2.Companion.serializer(), adDataSurrogate2);
    }

    public Void decodeAdData(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new NotImplementedError("Deserializing DefaultImaAdData not implemented");
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // Any value that is not an ImaAdData2 fails with a ClassCastException before encoding
        // starts.
        encodeAdData(encoder, (ImaAdData2) obj);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return decodeAdData(decoder);
    }
}
