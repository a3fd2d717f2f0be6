/*
 * Converts SourceEvent.AudioTracksChanged to and from kotlinx.serialization formats as a structure
 * of two required list elements: oldAudioTracks at index 0 and newAudioTracks at index 1. Callers
 * use the single INSTANCE, whose serialize and deserialize methods cast or pass straight through
 * to encodeAudioTracksChanged and decodeAudioTracksChanged. Both directions share the static
 * descriptor, and its element order fixes the indexes passed in every element call. Each
 * AudioTrack inside the lists goes through a contextual serializer, so the format's serializers
 * module must supply one.
 */
package com.bitmovin.player.core.serializers;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.AudioTrack;
import kotlin.jvm.internal.Intrinsics;


import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class AudioTracksChangedSerializer implements KSerializer {
    public static final AudioTracksChangedSerializer INSTANCE = new AudioTracksChangedSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * Reads both lists and builds the event. A missing element, an unknown element index or a null
     * decoder ends in an exception, so no partly filled event is ever returned.
     */
    public final SourceEvent.AudioTracksChanged decodeAudioTracksChanged(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        List oldAudioTracks = null;
        List newAudioTracks = null;
        // bit mask of the elements read so far
        int index = 0;
        // When the format reports sequential decoding, both elements arrive in descriptor order.
        // They are read directly by index, and the mask is set to 3 (bits 0 and 1) without
        // checking.
        if (beginStructure.decodeSequentially()) {
            // ContextualSerializer gets no fallback (null), so decoding fails unless the format's
            // module registers a serializer for AudioTrack.
            List decodedOldTracks = (List) beginStructure.decodeSerializableElement(desc, 0, new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0])), null);
            oldAudioTracks = decodedOldTracks;
            newAudioTracks = (List) beginStructure.decodeSerializableElement(desc, 1, new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0])), null);
            index = 3;
        } else {
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Elements may arrive in any order on this path, and -1 means the structure has no
                // more elements.
                int elementIndex = beginStructure.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    // If index 0 appears twice, the list read earlier is passed as the previous
                    // value, and the later read replaces the variable.
                    oldAudioTracks = (List) beginStructure.decodeSerializableElement(desc, 0, new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0])), oldAudioTracks);
                    seen |= 1;
                } else if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                } else {
                    newAudioTracks = (List) beginStructure.decodeSerializableElement(desc, 1, new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0])), newAudioTracks);
                    seen |= 2;
                }
            }
            index = seen;
        }
        beginStructure.endStructure(desc);
        // Example: if only oldAudioTracks was present, the mask is 1, and 1 & 3 = 1 differs from
        // 3, so a missing-field exception for newAudioTracks is thrown. With both present the mask
        // is 3 and the check passes.
        if (3 != (index & 3)) {
            PluginExceptionsKt.throwMissingFieldException(index, 3, desc);
        }
        return new SourceEvent.AudioTracksChanged(oldAudioTracks, newAudioTracks);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decodeAudioTracksChanged(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encodeAudioTracksChanged(encoder, (SourceEvent.AudioTracksChanged) value);
    }

    private AudioTracksChangedSerializer() {
    }

    static {
        // Declares two elements, both marked not optional. Their order defines indexes 0 and 1
        // used by decode and encode, so reordering them here means changing those calls too.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.bitmovin.player.api.event.SourceEvent.AudioTracksChanged", null, 2);
        builder.addElement("oldAudioTracks", false);
        builder.addElement("newAudioTracks", false);
        descriptor = builder;
    }

    /**
     * Writes both lists every time, in index order. Neither element is optional, so no default
     * check is made.
     */
    public final void encodeAudioTracksChanged(Encoder encoder, SourceEvent.AudioTracksChanged value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeSerializableElement(desc, 0, new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0])), value.getOldAudioTracks());
        beginStructure.encodeSerializableElement(desc, 1, new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(AudioTrack.class), null, new KSerializer[0])), value.getNewAudioTracks());
        beginStructure.endStructure(desc);
    }
}
