/*
 * Converts PlayerEvent.DvrWindowExceeded, an event with no elements, to and from a structured
 * encoding. The descriptor is declared with zero elements. decode therefore only opens the
 * structure, checks that it is empty, closes it and returns a fresh event, while encode writes an
 * empty structure. deserialize and serialize cast and forward to decode and encode on the shared
 * INSTANCE.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class DvrWindowExceededSerializer implements imeNestedScroll {
    public static final DvrWindowExceededSerializer INSTANCE = new DvrWindowExceededSerializer();
    private static final getTappableElementIgnoringVisibility descriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.DvrWindowExceeded", null, 0);

    private DvrWindowExceededSerializer() {
    }

    public final PlayerEvent.DvrWindowExceeded decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDescriptor = descriptor;
        current beginStructure = decoder.beginStructure(serialDescriptor);
        // the event has no elements, so any index other than "done" is unknown
        if (!beginStructure.decodeSequentially()) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The input carries no data, so each call returns a new event instead of a shared one.
        return new PlayerEvent.DvrWindowExceeded();
    }

    @Override // com.google.internal.imeNestedScroll
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override // com.google.internal.imeNestedScroll
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override // com.google.internal.imeNestedScroll
    public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        encode(encoder, (PlayerEvent.DvrWindowExceeded) obj);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, PlayerEvent.DvrWindowExceeded dvrWindowExceeded) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(dvrWindowExceeded, "");
        getTappableElementIgnoringVisibility serialDescriptor = descriptor;
        // The structure is still opened and closed, so the output holds an empty structure rather
        // than nothing.
        encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
    }
}
