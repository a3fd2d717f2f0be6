/*
 * Writes an EventMessage by copying its scheme URI, value, duration, id, message data and type
 * into an EventMessageSurrogate and encoding that surrogate with the surrogate's serializer. The
 * descriptor is taken from the same serializer, so the declared shape is what is actually written.
 * decodeEventMessage throws SerializationException for every input, so this serializer only
 * writes.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.metadata.emsg.EventMessage;
import kotlinx.serialization.SerializationException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class EventMessageSerializer implements KSerializer {


    public static final EventMessageSerializer INSTANCE = new EventMessageSerializer ();

    private static  final SerialDescriptor descriptor;

    static {
        // Reusing the surrogate's descriptor keeps getDescriptor consistent with the output of
        // encodeEventMessage.
        descriptor = EventMessageSurrogate.Companion.serializer().getDescriptor();
    }

    private EventMessageSerializer () {
    }


    /**
     * Declared to return Void because it returns only by throwing.
     */
    public Void decodeEventMessage(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        throw new SerializationException("Deserializing EventMessage not implemented");
    }

    @Override
    public  Object deserialize(Decoder decoder) {
        return decodeEventMessage(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public  void serialize(Encoder encoder, Object payload) {
        // A payload that is not an EventMessage fails here with ClassCastException.
        encodeEventMessage(encoder, (EventMessage) payload);
    }


    public void encodeEventMessage(Encoder encoder, EventMessage value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        // getType() is copied along with the public fields, so the encoded form carries the
        // metadata type with the payload.
        EventMessageSurrogate surrogate = new EventMessageSurrogate(value.schemeIdUri,
                value.value, value.durationMs, value.id,
                value.messageData, value.getType());
        encoder.encodeSerializableValue(EventMessageSurrogate.Companion.serializer(), surrogate);
    }
}
