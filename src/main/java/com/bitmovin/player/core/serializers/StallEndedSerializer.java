/*
 * Converts a PlayerEvent.StallEnded, which carries no data, to and from an empty structure. The
 * shared descriptor declares zero elements, and encode just opens and closes a structure on it.
 * decode accepts input only if the decoder reports no element before the end.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class StallEndedSerializer implements imeNestedScroll {
    public static final StallEndedSerializer INSTANCE = new StallEndedSerializer();
    /**
     * An element count of 0 with no names added, since the event has nothing to write.
     */
    private static final getTappableElementIgnoringVisibility descriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.StallEnded", null, 0);

    private StallEndedSerializer() {
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        // A value of another type fails the cast with a ClassCastException.
        encode(encoder, (PlayerEvent.StallEnded) obj);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, PlayerEvent.StallEnded obj) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(obj, "");
        getTappableElementIgnoringVisibility descriptor2 = descriptor;
        setUseTestInsets beginStructure = encoder.beginStructure(descriptor2);
        // Opening and closing the structure with nothing in between still writes an empty
        // structure, which decode's beginStructure expects to find.
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    public final PlayerEvent.StallEnded decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility descriptor2 = descriptor;
        current beginStructure = decoder.beginStructure(descriptor2);
        // The event has no elements, so any element index is unexpected.
        if (!beginStructure.decodeSequentially()) {
            // Only one index is read: -1 means the structure is empty, and any other value fails
            // at once.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // A new event is created on each decode, since the event has no state to restore.
        return new PlayerEvent.StallEnded();
    }
}
