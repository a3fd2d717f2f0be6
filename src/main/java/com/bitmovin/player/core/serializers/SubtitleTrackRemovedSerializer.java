/*
 * Converts SourceEvent.SubtitleTrackRemoved to and from a structure with a single element,
 * "subtitle", at index 0, which holds the removed SubtitleTrack. Both directions share one static
 * descriptor and one INSTANCE. The track itself is handled by a serializer that is built around
 * SubtitleTrack.class each time it is needed. decode gathers the element into a one-bit seen mask
 * and, if the mask is not 1, passes it to safeGesturesPadding.asInterface before returning the
 * event.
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

public final class SubtitleTrackRemovedSerializer implements imeNestedScroll {
    public static final SubtitleTrackRemovedSerializer INSTANCE = new SubtitleTrackRemovedSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    private SubtitleTrackRemovedSerializer() {
    }

    static {
        // Registers the one element under the name "subtitle", although encode reads it from
        // getSubtitleTrack. Index 0 addresses this element in both directions.
        safeGesturesPaddinglambda1 generated = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.SourceEvent.SubtitleTrackRemoved", null, 1);
        generated.asInterface("subtitle", false);
        descriptor = generated;
    }

    public final SourceEvent.SubtitleTrackRemoved decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        current composite = decoder.beginStructure(desc);
        // Null until the element is read. When nothing is read, it is the seen mask staying 0, not
        // this variable, that records the case.
        SubtitleTrack subtitleTrack = null;
        boolean reading = true;
        int seen = 0;
        // Sequential mode reads element 0 once, passing null as the prior value, and marks it as
        // seen.
        if (composite.decodeSequentially()) {
            subtitleTrack = (SubtitleTrack) composite.decodeSerializableElement(desc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(SubtitleTrack.class), null, new imeNestedScroll[0]), null);
            seen = 1;
        } else {
            int bit = 1;
            while (reading) {
                // In index mode, -1 ends the loop and any index other than 0 throws
                // UnknownFieldException. A repeated 0 decodes again with the track read before
                // passed as the last argument, which leaves the mask at 1.
                int decodeElementIndex = composite.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    bit = 1;
                    subtitleTrack = (SubtitleTrack) composite.decodeSerializableElement(desc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(SubtitleTrack.class), null, new imeNestedScroll[0]), subtitleTrack);
                    seen |= bit;
                }
            }
        }
        composite.endStructure(desc);
        // Example: a payload carrying the subtitle element sets seen to 1 and skips this call. An
        // empty payload leaves seen at 0 and passes 0, 1 and the descriptor to asInterface.
        if (1 != seen) {
            safeGesturesPadding.asInterface(seen, 1, descriptor);
        }
        return new SourceEvent.SubtitleTrackRemoved(subtitleTrack);
    }

    @Override // com.google.internal.imeNestedScroll
    public final void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        encode(encoder, (SourceEvent.SubtitleTrackRemoved) obj);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, SourceEvent.SubtitleTrackRemoved subtitleTrackRemoved) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(subtitleTrackRemoved, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        setUseTestInsets composite = encoder.beginStructure(desc);
        // The wrapper for SubtitleTrack.class is built the same way as in decode, so the element
        // is handled alike when written and when read.
        composite.encodeSerializableElement(desc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(SubtitleTrack.class), null, new imeNestedScroll[0]), subtitleTrackRemoved.getSubtitleTrack());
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
