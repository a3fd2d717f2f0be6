package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.google.internal.ContextLookupSerializer;
import com.google.internal.GeneratedStructureDescriptor;
import com.google.internal.KotlinClasses;
import com.google.internal.ListElementSerializer;
import com.google.internal.MissingFieldErrors;
import com.google.internal.ParameterChecks;
import com.google.internal.Serializer;
import com.google.internal.StructureDecoder;
import com.google.internal.StructureDescriptor;
import com.google.internal.StructureEncoder;
import com.google.internal.ValueDecoder;
import com.google.internal.ValueEncoder;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Stateless singleton reached through INSTANCE. The element indices 0 and 1 used throughout must
 * follow the addElement order in the static block, or lists would be read into the wrong field.
 */
public final class AudioTracksChangedSerializer implements Serializer {
    public static final AudioTracksChangedSerializer INSTANCE = new AudioTracksChangedSerializer();
    private static final StructureDescriptor descriptor;

    public final SourceEvent.AudioTracksChanged decodeAudioTracksChanged(ValueDecoder decoder) {
        ParameterChecks.checkNotNullParameter(decoder, "");
        StructureDescriptor desc = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(desc);
        List oldAudioTracks = null;
        List newAudioTracks = null;
        // bit mask of the elements read so far
        int index = 0;
        // In sequential mode both lists arrive in descriptor order and neither can be left out, so
        // the mask is set straight to 3 (both bits).
        if (beginStructure.decodeSequentially()) {
            List decodedOldTracks = (List) beginStructure.decodeSerializableElement(desc, 0, new ListElementSerializer(new ContextLookupSerializer(KotlinClasses.fromJavaClass(AudioTrack.class), null, new Serializer[0])), null);
            oldAudioTracks = decodedOldTracks;
            newAudioTracks = (List) beginStructure.decodeSerializableElement(desc, 1, new ListElementSerializer(new ContextLookupSerializer(KotlinClasses.fromJavaClass(AudioTrack.class), null, new Serializer[0])), null);
            index = 3;
        } else {
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int elementIndex = beginStructure.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    // The list read so far is passed back in. A repeated element only sets bit 0
                    // again, so duplicates never trip the missing-field check.
                    oldAudioTracks = (List) beginStructure.decodeSerializableElement(desc, 0, new ListElementSerializer(new ContextLookupSerializer(KotlinClasses.fromJavaClass(AudioTrack.class), null, new Serializer[0])), oldAudioTracks);
                    seen |= 1;
                } else if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                } else {
                    newAudioTracks = (List) beginStructure.decodeSerializableElement(desc, 1, new ListElementSerializer(new ContextLookupSerializer(KotlinClasses.fromJavaClass(AudioTrack.class), null, new Serializer[0])), newAudioTracks);
                    seen |= 2;
                }
            }
            index = seen;
        }
        beginStructure.endStructure(desc);
        // Both bits are required. If only oldAudioTracks was read, the mask is 1 and 1 & 3 = 1, so
        // the missing-field error is thrown. The check runs after endStructure, so the structure
        // is always closed first.
        if (3 != (index & 3)) {
            MissingFieldErrors.throwMissingFieldException(index, 3, desc);
        }
        return new SourceEvent.AudioTracksChanged(oldAudioTracks, newAudioTracks);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decodeAudioTracksChanged(decoder);
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encodeAudioTracksChanged(encoder, (SourceEvent.AudioTracksChanged) value);
    }

    private AudioTracksChangedSerializer() {
    }

    static {
        // The name, the element count 2 and the element names define the encoded layout. The false
        // flag marks each element required, which the mask 3 enforces.
        GeneratedStructureDescriptor builder = new GeneratedStructureDescriptor("com.bitmovin.player.api.event.SourceEvent.AudioTracksChanged", null, 2);
        builder.addElement("oldAudioTracks", false);
        builder.addElement("newAudioTracks", false);
        descriptor = builder;
    }

    public final void encodeAudioTracksChanged(ValueEncoder encoder, SourceEvent.AudioTracksChanged value) {
        ParameterChecks.checkNotNullParameter(encoder, "");
        ParameterChecks.checkNotNullParameter(value, "");
        StructureDescriptor desc = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(desc);
        // The list serializer built here must match the one the decoder builds, so that both sides
        // agree on how each AudioTrack is written.
        beginStructure.encodeSerializableElement(desc, 0, new ListElementSerializer(new ContextLookupSerializer(KotlinClasses.fromJavaClass(AudioTrack.class), null, new Serializer[0])), value.getOldAudioTracks());
        beginStructure.encodeSerializableElement(desc, 1, new ListElementSerializer(new ContextLookupSerializer(KotlinClasses.fromJavaClass(AudioTrack.class), null, new Serializer[0])), value.getNewAudioTracks());
        beginStructure.endStructure(desc);
    }
}
