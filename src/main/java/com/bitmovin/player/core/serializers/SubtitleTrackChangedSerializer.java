/*
 * Converts a SubtitleTrackChanged source event to and from a two-element structure. Element 0
 * holds the old subtitle track and element 1 holds the new one, and either may be null. Encoding
 * writes both through contextual serializers against the shared static descriptor. Decoding reads
 * them sequentially or by index, setting bit 1 or bit 2 of a mask as each arrives, and requires
 * both bits before building the event. The serialize and deserialize overrides cast and forward to
 * these methods, and INSTANCE is the single object because the constructor is private.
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

public final class SubtitleTrackChangedSerializer implements KSerializer {
    public static final SubtitleTrackChangedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SubtitleTrackChangedSerializer() {
    }

    static {
        SubtitleTrackChangedSerializer subtitleTrackChangedSerializer = new SubtitleTrackChangedSerializer();
        INSTANCE = subtitleTrackChangedSerializer;
        // The element count of 2 must match the two addElement calls, whose order defines indices
        // 0 and 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.SourceEvent.SubtitleTrackChanged", null, 2);
        // Index 0 is written from getOldSubtitleTrack and read back into the first constructor
        // argument.
        pluginGeneratedSerialDescriptor.addElement("sourceSubtitle", false);
        // Index 1 corresponds to getNewSubtitleTrack and the second constructor argument.
        pluginGeneratedSerialDescriptor.addElement("targetSubtitle", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void encodeSubtitleTrackChanged(Encoder encoder, SourceEvent.SubtitleTrackChanged value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Nullable element calls let either track be null. The contextual lookup in the format's
        // module has no fallback, so SubtitleTrack must be registered there.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), null, new KSerializer[0]), value.getOldSubtitleTrack());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), null, new KSerializer[0]), value.getNewSubtitleTrack());
        beginStructure.endStructure(serialDescriptor);
    }

    public final SourceEvent.SubtitleTrackChanged decodeSubtitleTrackChanged(Decoder decoder) {
        int seenMask;
        SubtitleTrack newTrack;
        SubtitleTrack oldTrack;
        Intrinsics.checkNotNullParameter(decoder, "");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode both elements arrive in order, so each is read once and the mask is
        // set to 3, binary 11, meaning both were seen.
        if (beginStructure.decodeSequentially()) {
            SubtitleTrack sequentialOldTrack = (SubtitleTrack) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), null, new KSerializer[0]), null);
            newTrack = (SubtitleTrack) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), null, new KSerializer[0]), null);
            oldTrack = sequentialOldTrack;
            seenMask = 3;
        } else {
            SubtitleTrack readOldTrack = null;
            SubtitleTrack readNewTrack = null;
            boolean decoding = true;
            int loopSeenMask = 0;
            while (decoding) {
                // The loop ends when the decoder returns -1, CompositeDecoder.DECODE_DONE; keys
                // may appear in any order.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The old track read so far is passed as the previous value, and a
                        // repeated key overwrites it with the returned value.
                        readOldTrack = (SubtitleTrack) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), null, new KSerializer[0]), readOldTrack);
                        loopSeenMask |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        readNewTrack = (SubtitleTrack) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(SubtitleTrack.class), null, new KSerializer[0]), readNewTrack);
                        loopSeenMask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            newTrack = readNewTrack;
            oldTrack = readOldTrack;
            seenMask = loopSeenMask;
        }
        beginStructure.endStructure(serialDescriptor);
        // both elements are required
        if (3 != (seenMask & 3)) {
            // If only the old-track key is present, seenMask is 1 and 1 & 3 is 1, not 3, so this
            // throws for the missing index-1 element. A key present with a null value still sets
            // its bit, so only a missing key fails.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, serialDescriptor);
        }
        // Arguments are passed old track first, then new track, mirroring the getter order used
        // when encoding.
        return new SourceEvent.SubtitleTrackChanged(oldTrack, newTrack);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // A value of another type fails with a ClassCastException.
        encodeSubtitleTrackChanged(encoder, (SourceEvent.SubtitleTrackChanged) value);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return decodeSubtitleTrackChanged(decoder);
    }
}
