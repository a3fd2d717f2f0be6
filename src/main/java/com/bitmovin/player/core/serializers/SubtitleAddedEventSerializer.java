/*
 * Converts SourceEvent.SubtitleAdded to and from a structure with one element, the added
 * SubtitleTrack, named "subtitle" at index 0. Both directions share the static descriptor.
 * Decoding reads the track in sequence or by index and records it in a one-bit mask. It then
 * closes the structure and checks that bit before building the event.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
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

public final class SubtitleAddedEventSerializer implements imeNestedScroll {
    public static final SubtitleAddedEventSerializer INSTANCE;
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        SubtitleAddedEventSerializer serializer = new SubtitleAddedEventSerializer();
        INSTANCE = serializer;
        // The 1 is the element count. The single name "subtitle" fixes index 0, while the event's
        // getter is getSubtitleTrack, so the written name comes from here and not from the getter.
        safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.SourceEvent.SubtitleAdded", null, 1);
        generatedDescriptor.asInterface("subtitle", false);
        descriptor = generatedDescriptor;
    }

    private SubtitleAddedEventSerializer() {
    }

    public final SourceEvent.SubtitleAdded deserializeSubtitleAdded(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility descriptor = this.getDescriptor();
        current structure = decoder.beginStructure(descriptor);
        // bit set of the fields decoded so far
        int mask;
        SubtitleTrack track;
        if (structure.decodeSequentially()) {
            track = structure.decodeSerializableElement(descriptor, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(SubtitleTrack.class), null, new imeNestedScroll[0]), null);
            mask = 1;
        } else {
            track = null;
            boolean decoding = true;
            mask = 0;

            // This loop uses if and continue rather than a switch. Index 0 reads the track and
            // sets mask to 1 by plain assignment, which is enough with one element. -1 clears
            // decoding and ends the loop, and any other index throws UnknownFieldException.
            while (decoding) {
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // A repeated index 0 is read again, passing the track already decoded as the
                    // prior value.
                    track = structure.decodeSerializableElement(descriptor, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(SubtitleTrack.class), null, new imeNestedScroll[0]), track);
                    mask = 1;
                    continue;
                }

                decoding = false;
            }
        }

        structure.endStructure(descriptor);
        // With one bit, mask can only be 0 or 1, so it is compared directly instead of being
        // masked. Input with no element leaves 0, and 0, the expected 1 and the descriptor go to
        // safeGesturesPadding.asInterface.
        if (1 != mask) {
            safeGesturesPadding.asInterface(mask, 1, this.getDescriptor());
        }

        return new SourceEvent.SubtitleAdded(track);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return deserializeSubtitleAdded(decoder);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        serializeSubtitleAdded(encoder, (SourceEvent.SubtitleAdded) value);
    }

    /**
     * Writes the track through the non-nullable element path, then closes the structure.
     */
    public final void serializeSubtitleAdded(WindowInsetsa9UjIt4 encoder, SourceEvent.SubtitleAdded value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility descriptor = this.getDescriptor();
        setUseTestInsets structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(SubtitleTrack.class), null, new imeNestedScroll[0]), value.getSubtitleTrack());
        structure.endStructure(descriptor);
    }
}
