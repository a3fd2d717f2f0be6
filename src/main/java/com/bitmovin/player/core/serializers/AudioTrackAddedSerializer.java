/*
 * Converts an AudioTrackAdded source event to and from a structure with one required element that
 * holds the event's audio track. Encoding opens a structure against the shared static descriptor,
 * writes the track through a contextual serializer and closes the structure. Decoding reads the
 * element either in fixed order or by asking for indices, and records each element it sees in a
 * bit mask. Before building the event it rejects input that lacks the element. The serialize and
 * deserialize overrides only cast and forward to these two methods, and INSTANCE is the one object
 * callers use because the constructor is private.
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

public final class AudioTrackAddedSerializer implements KSerializer {
    public static final AudioTrackAddedSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every encode and decode call, so element index
     * 0 in both methods must stay in step with the single entry added there.
     */
    private static final SerialDescriptor descriptor;

    private AudioTrackAddedSerializer() {
    }

    static {
        AudioTrackAddedSerializer audioTrackAddedSerializer = new AudioTrackAddedSerializer();
        INSTANCE = audioTrackAddedSerializer;
        // The element count of 1 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.SourceEvent.AudioTrackAdded", null, 1);
        // Passing false marks the element as not optional, which is why decoding insists on seeing
        // it.
        pluginGeneratedSerialDescriptor.addElement("track", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void encodeAudioTrackAdded(Encoder encoder, SourceEvent.AudioTrackAdded value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The track is written with whatever serializer the format's serializers module registers
        // for AudioTrack; no fallback is given, so encoding fails if nothing is registered.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0]), value.getAudioTrack());
        beginStructure.endStructure(serialDescriptor);
    }

    public final SourceEvent.AudioTrackAdded decodeAudioTrackAdded(Decoder decoder) {
        int seenMask;
        AudioTrack audioTrack;
        Intrinsics.checkNotNullParameter(decoder, "");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder guarantees elements arrive in descriptor order, so
        // element 0 is read directly and the mask is set to 1 without a lookup.
        if (beginStructure.decodeSequentially()) {
            audioTrack = (AudioTrack) beginStructure.decodeSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0]), null);
            seenMask = 1;
        } else {
            AudioTrack decodedTrack = null;
            int loopSeenMask = 0;
            boolean decoding = true;
            while (decoding) {
                // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index
                // other than 0 is rejected as an unknown field.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The track read so far is passed as the previous value, and if the key
                    // repeats, the returned value replaces it.
                    decodedTrack = (AudioTrack) beginStructure.decodeSerializableElement(serialDescriptor, 0, new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0]), decodedTrack);
                    loopSeenMask |= 1;
                } else {
                    decoding = false;
                }
            }
            seenMask = loopSeenMask;
            audioTrack = decodedTrack;
        }
        // The structure is closed before the required check, so the whole object has been consumed
        // when the check runs.
        beginStructure.endStructure(serialDescriptor);
        // the single element is required
        if (1 != (seenMask & 1)) {
            // For an empty object seenMask is 0, and 0 & 1 is not 1. A MissingFieldException for
            // the element is thrown here instead of building an event with a null track.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, serialDescriptor);
        }
        return new SourceEvent.AudioTrackAdded(audioTrack);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // Any value that is not an AudioTrackAdded fails here with a ClassCastException.
        encodeAudioTrackAdded(encoder, (SourceEvent.AudioTrackAdded) value);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        return decodeAudioTrackAdded(decoder);
    }
}
