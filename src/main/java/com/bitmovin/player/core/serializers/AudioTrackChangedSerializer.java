/*
 * Converts an AudioTrackChanged source event to and from a two-element structure. Element 0
 * carries the old audio track and element 1 carries the new one, and either may be null. Encoding
 * writes both through contextual serializers against the shared static descriptor. Decoding reads
 * them in order or by index, sets bit 1 or bit 2 of a mask as each arrives, and requires both bits
 * before building the event. The serialize and deserialize overrides cast and forward to these
 * methods, and INSTANCE is the single object because the constructor is private.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.AudioTrack;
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

public final class AudioTrackChangedSerializer implements KSerializer {
    public static final AudioTrackChangedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private AudioTrackChangedSerializer() {
    }

    static {
        AudioTrackChangedSerializer audioTrackChangedSerializer = new AudioTrackChangedSerializer();
        INSTANCE = audioTrackChangedSerializer;
        // The element count of 2 must match the two addElement calls below, and their order fixes
        // indices 0 and 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.SourceEvent.AudioTrackChanged", null, 2);
        // Index 0 is filled from getOldAudioTrack when encoding and becomes the first constructor
        // argument when decoding.
        pluginGeneratedSerialDescriptor.addElement("sourceAudio", false);
        // Index 1 pairs with getNewAudioTrack and with the second constructor argument.
        pluginGeneratedSerialDescriptor.addElement("targetAudio", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void encodeAudioTrackChanged(Encoder encoder, SourceEvent.AudioTrackChanged value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The nullable element calls let either track be null. The contextual serializer is looked
        // up in the format's module with no fallback, so AudioTrack must be registered there.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0]), value.getOldAudioTrack());
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0]), value.getNewAudioTrack());
        beginStructure.endStructure(serialDescriptor);
    }

    public final SourceEvent.AudioTrackChanged decodeAudioTrackChanged(Decoder decoder) {
        int seenMask;
        AudioTrack oldTrack;
        AudioTrack newTrack;
        Intrinsics.checkNotNullParameter(decoder, "");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode both elements come in descriptor order, so each is read once and the
        // mask is set to 3, binary 11, meaning both were seen.
        if (beginStructure.decodeSequentially()) {
            AudioTrack sequentialOldTrack = (AudioTrack) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0]), null);
            newTrack = (AudioTrack) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0]), null);
            oldTrack = sequentialOldTrack;
            seenMask = 3;
        } else {
            AudioTrack readOldTrack = null;
            AudioTrack readNewTrack = null;
            boolean decoding = true;
            int loopSeenMask = 0;
            while (decoding) {
                // The loop runs until the decoder returns -1, CompositeDecoder.DECODE_DONE; keys
                // may arrive in any order.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The old track read so far is passed as the previous value, and a
                        // repeated key overwrites it with the newly returned value.
                        readOldTrack = (AudioTrack) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0]), readOldTrack);
                        loopSeenMask |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        readNewTrack = (AudioTrack) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0]), readNewTrack);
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
            // If only the new-track key is present, seenMask is 2 and 2 & 3 is 2, not 3, so this
            // throws for the missing index-0 element. A key present with a null value still sets
            // its bit, so only an absent key fails.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, serialDescriptor);
        }
        // The argument order, old track then new track, mirrors the two getters used when
        // encoding.
        return new SourceEvent.AudioTrackChanged(oldTrack, newTrack);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // Any value of another type fails with a ClassCastException.
        encodeAudioTrackChanged(encoder, (SourceEvent.AudioTrackChanged) value);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return decodeAudioTrackChanged(decoder);
    }
}
