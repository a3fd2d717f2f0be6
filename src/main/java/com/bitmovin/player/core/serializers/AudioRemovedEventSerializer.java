/*
 * Converts SourceEvent.AudioRemoved to and from a two-element structure holding the removed
 * AudioTrack at index 0 and a double time at index 1. One descriptor, built in the static block,
 * is shared by both directions. Decoding reads either in sequence or by index and marks each
 * element read in a two-bit mask. It then closes the structure and checks the mask before
 * constructing the event.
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

public final class AudioRemovedEventSerializer implements imeNestedScroll {
    public static final AudioRemovedEventSerializer INSTANCE;
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        AudioRemovedEventSerializer serializer = new AudioRemovedEventSerializer();
        INSTANCE = serializer;
        // The count 2 must match the two names added, and "track" then "time" fix indices 0 and 1
        // for every encode and decode call below.
        safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.SourceEvent.AudioRemoved", null, 2);
        generatedDescriptor.asInterface("track", false);
        generatedDescriptor.asInterface("time", false);
        descriptor = generatedDescriptor;
    }

    private AudioRemovedEventSerializer() {
    }

    public final SourceEvent.AudioRemoved deserializeAudioRemoved(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility descriptor = this.getDescriptor();
        current structure = decoder.beginStructure(descriptor);
        // bit set of the fields decoded so far
        int mask;
        AudioTrack track;
        double time;
        if (structure.decodeSequentially()) {
            // A new track element serializer is built from AudioTrack.class on each use, here, in
            // the loop and in serializeAudioRemoved. The track goes through the non-nullable path,
            // unlike the tracks in SubtitleChangedEventSerializer.
            track = structure.decodeSerializableElement(descriptor, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(AudioTrack.class), null, new imeNestedScroll[0]), null);
            time = structure.decodeDoubleElement(descriptor, 1);
            mask = 3;
        } else {
            time = 0.0;
            track = null;
            boolean decoding = true;
            mask = 0;

            // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException, and a
            // repeated index 0 passes the track already read as the prior value.
            while (decoding) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        track = structure.decodeSerializableElement(descriptor, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(AudioTrack.class), null, new imeNestedScroll[0]), track);
                        mask |= 1;
                        break;
                    case 1:
                        time = structure.decodeDoubleElement(descriptor, 1);
                        mask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        structure.endStructure(descriptor);
        // Example: input holding only time gives mask 2, and 2 & 3 is 2, not 3, so the mask, the
        // expected 3 and the descriptor go to safeGesturesPadding.asInterface. When mask is 3,
        // time holds its decoded value rather than the 0.0 start value.
        if (3 != (mask & 3)) {
            safeGesturesPadding.asInterface(mask, 3, this.getDescriptor());
        }

        return new SourceEvent.AudioRemoved(track, time);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return deserializeAudioRemoved(decoder);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        serializeAudioRemoved(encoder, (SourceEvent.AudioRemoved) value);
    }

    /**
     * Writes track then time in index order and closes the structure; no mask is needed here
     * because both elements are always written.
     */
    public final void serializeAudioRemoved(WindowInsetsa9UjIt4 encoder, SourceEvent.AudioRemoved value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility descriptor = this.getDescriptor();
        setUseTestInsets structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(AudioTrack.class), null, new imeNestedScroll[0]), value.getTrack());
        structure.encodeDoubleElement(descriptor, 1, value.getTime());
        structure.endStructure(descriptor);
    }
}
