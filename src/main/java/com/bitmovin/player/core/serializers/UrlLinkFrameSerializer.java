/*
 * Writes an ID3 UrlLinkFrame by copying its description, url, id and type into a
 * UrlLinkFrameSurrogate and encoding that with the surrogate's generated serializer. Its
 * descriptor is the surrogate's, so formats see the frame as the surrogate's four-element
 * structure.
 */
package com.bitmovin.player.core.serializers;

import kotlinx.serialization.KSerializer;
import com.bitmovin.player.model.id3.UrlLinkFrame;
import com.google.internal.Checks;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UrlLinkFrameSerializer implements KSerializer {
    public static final UrlLinkFrameSerializer INSTANCE = new UrlLinkFrameSerializer();
    private static final SerialDescriptor descriptor = UrlLinkFrameSurrogate.Companion.serializer().getDescriptor();

    private UrlLinkFrameSerializer() {
    }

    public Void decodeFrame(Decoder decoder) {
        Checks.checkNotNull(decoder, "");
        throw new SerializationException("Deserializing of UrlLinkFrame not implemented");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decodeFrame(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encodeFrame(encoder, (UrlLinkFrame) value);
    }

    public void encodeFrame(Encoder encoder, UrlLinkFrame urlLinkFrame) {
        Checks.checkNotNull(encoder, "");
        Checks.checkNotNull(urlLinkFrame, "");
        // Argument order must match the surrogate constructor: description, url, id, type. All
        // four are strings, so a swap would still compile. The type comes from getType(), while
        // the others are read as fields.
        UrlLinkFrameSurrogate urlLinkFrameSurrogate = new UrlLinkFrameSurrogate(urlLinkFrame.description, urlLinkFrame.url, urlLinkFrame.id, urlLinkFrame.getType());
        encoder.encodeSerializableValue((SerializationStrategy) UrlLinkFrameSurrogate.Companion.serializer(), urlLinkFrameSurrogate);
    }
}
