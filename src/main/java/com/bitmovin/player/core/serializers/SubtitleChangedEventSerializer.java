/*
 * Converts SourceEvent.SubtitleChanged to and from a two-element structure: the old SubtitleTrack
 * at index 0, named "sourceSubtitle", and the new one at index 1, named "targetSubtitle". Both
 * elements go through the nullable element path, so either track may be null, yet the two-bit mask
 * still expects both to be read. The shared descriptor ties encoding and decoding to the same
 * indices, and decoding checks the mask after closing the structure.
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

public final class SubtitleChangedEventSerializer implements imeNestedScroll {
    public static final SubtitleChangedEventSerializer INSTANCE;
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        SubtitleChangedEventSerializer serializer = new SubtitleChangedEventSerializer();
        INSTANCE = serializer;
        // These names differ from the getters (getOldSubtitleTrack, getNewSubtitleTrack); the
        // written names come from here, and their order must stay old then new to match indices 0
        // and 1 below.
        safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.SourceEvent.SubtitleChanged", null, 2);
        generatedDescriptor.asInterface("sourceSubtitle", false);
        generatedDescriptor.asInterface("targetSubtitle", false);
        descriptor = generatedDescriptor;
    }

    private SubtitleChangedEventSerializer() {
    }

    public final SourceEvent.SubtitleChanged deserializeSubtitleChanged(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility descriptor = this.getDescriptor();
        current structure = decoder.beginStructure(descriptor);
        // bit set of the fields decoded so far
        int mask;
        SubtitleTrack newTrack;
        SubtitleTrack oldTrack;
        // Both reads use the nullable path with null as the prior value, and mask is set to 3
        // (binary 11) in one step.
        if (structure.decodeSequentially()) {
            oldTrack = structure.decodeNullableSerializableElement(descriptor, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(SubtitleTrack.class), null, new imeNestedScroll[0]), null);
            newTrack = structure.decodeNullableSerializableElement(descriptor, 1, new imeNestedScrolllambda1<>(width.setDefaultImpl(SubtitleTrack.class), null, new imeNestedScroll[0]), null);
            mask = 3;
        } else {
            boolean decoding = true;
            oldTrack = null;
            newTrack = null;
            mask = 0;

            // -1 ends the loop; indices 0 and 1 set bits 1 and 2; any other index throws
            // UnknownFieldException. A repeated index passes the track decoded so far as the prior
            // value.
            while (decoding) {
                int index = structure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        oldTrack = structure.decodeNullableSerializableElement(descriptor, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(SubtitleTrack.class), null, new imeNestedScroll[0]), oldTrack);
                        mask |= 1;
                        break;
                    case 1:
                        newTrack = structure.decodeNullableSerializableElement(descriptor, 1, new imeNestedScrolllambda1<>(width.setDefaultImpl(SubtitleTrack.class), null, new imeNestedScroll[0]), newTrack);
                        mask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        structure.endStructure(descriptor);
        // Example: if only targetSubtitle is present, mask is 2, and 2 & 3 is 2, not 3, so the
        // mask, the expected 3 and the descriptor go to safeGesturesPadding.asInterface. An
        // element that is present but holds null still sets its bit.
        if (3 != (mask & 3)) {
            safeGesturesPadding.asInterface(mask, 3, this.getDescriptor());
        }

        // Old comes first in the constructor; both arguments share a type, so a swap would compile
        // and silently exchange the tracks.
        return new SourceEvent.SubtitleChanged(oldTrack, newTrack);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return deserializeSubtitleChanged(decoder);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        serializeSubtitleChanged(encoder, (SourceEvent.SubtitleChanged) value);
    }

    /**
     * Writes old then new through the nullable path, so a null track is accepted, then closes the
     * structure.
     */
    public final void serializeSubtitleChanged(WindowInsetsa9UjIt4 encoder, SourceEvent.SubtitleChanged value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility descriptor = this.getDescriptor();
        setUseTestInsets structure = encoder.beginStructure(descriptor);
        structure.encodeNullableSerializableElement(descriptor, 0, new imeNestedScrolllambda1<>(width.setDefaultImpl(SubtitleTrack.class), null, new imeNestedScroll[0]), value.getOldSubtitleTrack());
        structure.encodeNullableSerializableElement(descriptor, 1, new imeNestedScrolllambda1<>(width.setDefaultImpl(SubtitleTrack.class), null, new imeNestedScroll[0]), value.getNewSubtitleTrack());
        structure.endStructure(descriptor);
    }
}
