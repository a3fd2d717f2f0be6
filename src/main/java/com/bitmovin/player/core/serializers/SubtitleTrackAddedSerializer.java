/*
 * Converts a SubtitleTrackAdded source event to and from a structure with one required element
 * that holds the event's subtitle track. Encoding opens a structure against the shared static
 * descriptor, writes the track through a contextual serializer and closes the structure. Decoding
 * reads the element in fixed order or by index, tracks whether it appeared in a bit mask, and
 * fails if it is absent. The serialize and deserialize overrides cast and forward to these
 * methods, and INSTANCE is the single object because the constructor is private.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SubtitleTrackAddedSerializer implements KSerializer {
    public static final SubtitleTrackAddedSerializer INSTANCE;
    /**
     * Created once in the static block and used by both encode and decode, so the element index 0
     * used there refers to the subtitle entry added below.
     */
    private static final SerialDescriptor descriptor;

    private SubtitleTrackAddedSerializer() {
    }

    static {
        SubtitleTrackAddedSerializer subtitleTrackAddedSerializer = new SubtitleTrackAddedSerializer();
        INSTANCE = subtitleTrackAddedSerializer;
        // The element count of 1 matches the single addElement call that follows.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.SourceEvent.SubtitleTrackAdded", null, 1);
        // Passing false makes the element non-optional, which the mask check in
        // decodeSubtitleTrackAdded enforces.
        pluginGeneratedSerialDescriptor.addElement("subtitle", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void encodeSubtitleTrackAdded(Encoder encoder, SourceEvent.SubtitleTrackAdded value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The track goes through the serializer the format's serializers module registers for
        // SubtitleTrack; no fallback is supplied, so encoding fails if no registration exists.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), null, new KSerializer[0]), value.getSubtitleTrack());
        beginStructure.endStructure(serialDescriptor);
    }

    public final SourceEvent.SubtitleTrackAdded decodeSubtitleTrackAdded(Decoder decoder) {
        int seenMask;
        SubtitleTrack subtitleTrack;
        Intrinsics.checkNotNullParameter(decoder, "");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // When the decoder guarantees descriptor order, element 0 is read straight away and the
        // mask is set to 1 without asking for an index.
        if (beginStructure.decodeSequentially()) {
            subtitleTrack = (SubtitleTrack) beginStructure.decodeSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), null, new KSerializer[0]), null);
            seenMask = 1;
        } else {
            SubtitleTrack decodedTrack = null;
            int loopSeenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder returns -1, CompositeDecoder.DECODE_DONE, when the object ends; any
                // index other than 0 is rejected as an unknown field.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The previously read track is handed in as the old value, and the returned
                    // value replaces it if the key appears twice.
                    decodedTrack = (SubtitleTrack) beginStructure.decodeSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), null, new KSerializer[0]), decodedTrack);
                    loopSeenMask |= 1;
                } else {
                    decoding = false;
                }
            }
            seenMask = loopSeenMask;
            subtitleTrack = decodedTrack;
        }
        // The structure is closed first, so the required check runs only after the whole object
        // has been read.
        beginStructure.endStructure(serialDescriptor);
        // the single element is required
        if (1 != (seenMask & 1)) {
            // With the key absent, seenMask stays 0 and 0 & 1 is not 1, so a MissingFieldException
            // for the element is thrown here rather than constructing an event with a null track.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, serialDescriptor);
        }
        return new SourceEvent.SubtitleTrackAdded(subtitleTrack);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // A value of any other type fails with a ClassCastException.
        encodeSubtitleTrackAdded(encoder, (SourceEvent.SubtitleTrackAdded) value);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return decodeSubtitleTrackAdded(decoder);
    }
}
