/*
 * Converts PlayerEvent.Active, an event with no fields, to and from an empty structure. The
 * descriptor is built with an element count of 0 and shared by decode, encode and getDescriptor
 * through the single INSTANCE. decode opens the structure and, unless the decoder reads
 * sequentially, checks that no element follows; it then closes the structure and returns a new
 * Active. encode only opens and closes the structure.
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

public final class PlayerEventActiveSerializer implements imeNestedScroll {
    public static final PlayerEventActiveSerializer INSTANCE = new PlayerEventActiveSerializer();
    /**
     * No names are added to this descriptor, which matches the element count of 0 it is given.
     */
    private static final getTappableElementIgnoringVisibility descriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.Active", null, 0);

    private PlayerEventActiveSerializer() {
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    public final PlayerEvent.Active decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = getDescriptor();
        current beginStructure = decoder.beginStructure(desc);
        // The event has no fields, so any element index other than the end marker is unknown.
        if (!beginStructure.decodeSequentially()) {
            // Only one index is read: -1 means the empty structure is over, and any other index,
            // even 0, is rejected.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // A fresh instance is returned on each call, and nothing from the input is kept.
        return new PlayerEvent.Active();
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, PlayerEvent.Active value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility desc = getDescriptor();
        // Nothing is written between begin and end, so the output is an empty structure.
        encoder.beginStructure(desc).endStructure(desc);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        encode(encoder, (PlayerEvent.Active) obj);
    }
}
