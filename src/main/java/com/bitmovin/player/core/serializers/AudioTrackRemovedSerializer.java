/*
 * Converts SourceEvent.AudioTrackRemoved to and from a structure with one element, "track", at
 * index 0, which holds the removed AudioTrack. One shared INSTANCE and one static descriptor serve
 * both directions. decode and encode each open a structure on that descriptor, pass the track
 * through a serializer built for AudioTrack.class, then close the structure. decode records the
 * elements it read in a bit mask; when the mask is not 1, it passes the mask to
 * safeGesturesPadding.asInterface before building the event.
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

public final class AudioTrackRemovedSerializer implements imeNestedScroll {
    public static final AudioTrackRemovedSerializer INSTANCE = new AudioTrackRemovedSerializer();
    /**
     * Built once in the static block. decode and encode both open and close their structures with
     * it, and getDescriptor returns this same object.
     */
    private static final getTappableElementIgnoringVisibility descriptor;

    private AudioTrackRemovedSerializer() {
    }

    static {
        // The descriptor carries the event's fully qualified class name and the value 1. Its sole
        // element is named "track", with false passed alongside, and index 0 throughout this class
        // means that element.
        safeGesturesPaddinglambda1 generated = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.SourceEvent.AudioTrackRemoved", null, 1);
        generated.asInterface("track", false);
        descriptor = generated;
    }

    public final SourceEvent.AudioTrackRemoved decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        current composite = decoder.beginStructure(desc);
        AudioTrack audioTrack = null;
        boolean reading = true;
        int seen = 0;
        // When the decoder reports sequential order, the single element is read directly at index
        // 0 and marked as seen, without asking for indices.
        if (composite.decodeSequentially()) {
            audioTrack = (AudioTrack) composite.decodeSerializableElement(desc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(AudioTrack.class), null, new imeNestedScroll[0]), null);
            seen = 1;
        } else {
            int bit = 1;
            while (reading) {
                // Otherwise indices are read until -1 ends the loop, and any index other than 0
                // throws UnknownFieldException. A repeated index 0 reads the element again,
                // passing the current track as the last argument, and the mask stays 1.
                int decodeElementIndex = composite.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    bit = 1;
                    audioTrack = (AudioTrack) composite.decodeSerializableElement(desc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(AudioTrack.class), null, new imeNestedScroll[0]), audioTrack);
                    seen |= bit;
                }
            }
        }
        composite.endStructure(desc);
        // Example: input with no fields yields -1 at once, so seen stays 0 and asInterface
        // receives 0, 1 and the descriptor. After one read seen is 1 and this call is skipped.
        if (1 != seen) {
            safeGesturesPadding.asInterface(seen, 1, descriptor);
        }
        return new SourceEvent.AudioTrackRemoved(audioTrack);
    }

    @Override // com.google.internal.imeNestedScroll
    public final void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        // The cast comes first, so any value other than an AudioTrackRemoved fails with
        // ClassCastException before encoding starts.
        encode(encoder, (SourceEvent.AudioTrackRemoved) obj);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, SourceEvent.AudioTrackRemoved audioTrackRemoved) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(audioTrackRemoved, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        setUseTestInsets composite = encoder.beginStructure(desc);
        // A new wrapper for AudioTrack.class is built on every call, in the same way as in decode,
        // so the element is written and read with matching arguments.
        composite.encodeSerializableElement(desc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(AudioTrack.class), null, new imeNestedScroll[0]), audioTrackRemoved.getAudioTrack());
        composite.endStructure(desc);
    }

    @Override // com.google.internal.imeNestedScroll
    public final Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override // com.google.internal.imeNestedScroll
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }
}
