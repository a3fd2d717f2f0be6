/*
 * Converts SourceEvent.AudioAdded values to and from a two-element structure, with a track at
 * index 0 and a time at index 1, through the encoder and decoder that the serialization runtime
 * supplies. The static descriptor fixes the element names and indexes once. serialize writes both
 * elements in index order. deserialize reads them in either sequential or index-driven mode and
 * records which ones arrived in a bitmask before it builds the event.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.audio.AudioTrack;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.imeNestedScrolllambda1;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class AudioAddedSerializer implements imeNestedScroll<SourceEvent.AudioAdded> {
    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final AudioAddedSerializer INSTANCE = new AudioAddedSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    private AudioAddedSerializer() {
    }

    static {
        // The count 2 matches the two element names added below, and each name's position is the
        // index that serialize and deserialize use for it.
        safeGesturesPaddinglambda1 serialDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.SourceEvent.AudioAdded", null, 2);
        serialDescriptor.asInterface("track", false);
        serialDescriptor.asInterface("time", false);
        descriptor = serialDescriptor;
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, SourceEvent.AudioAdded audioAdded) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(audioAdded, "");
        getTappableElementIgnoringVisibility desc = getDescriptor();
        setUseTestInsets insets = encoder.beginStructure(desc);
        // The track goes through a serializer built with new for AudioTrack.class on each call.
        // deserialize builds the same one at both of its decode sites, so both directions agree on
        // the track format.
        insets.encodeSerializableElement(desc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(AudioTrack.class), null, new imeNestedScroll[0]), audioAdded.getTrack());
        insets.encodeDoubleElement(desc, 1, audioAdded.getTime());
        insets.endStructure(desc);
    }

    @Override
    public SourceEvent.AudioAdded deserialize(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = getDescriptor();
        current beginStructure = decoder.beginStructure(desc);
        AudioTrack track;
        double time;
        // Bit n is set once element n has been read.
        int seenFields;
        // When decodeSequentially reports true, both elements are read in index order with no
        // index lookup, and the mask is set outright to 3 (bits 0 and 1).
        if (beginStructure.decodeSequentially()) {
            track = beginStructure.decodeSerializableElement(desc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(AudioTrack.class), null, new imeNestedScroll[0]), null);
            time = beginStructure.decodeDoubleElement(desc, 1);
            seenFields = 3;
        } else {
            track = null;
            time = 0.0d;
            seenFields = 0;
            boolean decoding = true;
            // The loop asks the decoder for the next element index until it returns -1, and any
            // index above 1 raises UnknownFieldException. A repeated index overwrites the earlier
            // value, and the track decode receives the previous track as its last argument.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        track = beginStructure.decodeSerializableElement(desc, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(AudioTrack.class), null, new imeNestedScroll[0]), track);
                        seenFields |= 1;
                        break;
                    case 1:
                        time = beginStructure.decodeDoubleElement(desc, 1);
                        seenFields |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // endStructure runs after either decoding path and before the presence check.
        beginStructure.endStructure(desc);
        // Both elements are required.
        if (3 != (seenFields & 3)) {
            safeGesturesPadding.asInterface(seenFields, 3, desc);
        }
        return new SourceEvent.AudioAdded(track, time);
    }
}
