/*
 * Serializes the PictureInPictureEnter event as an empty structure and rebuilds it from one,
 * because the event carries no elements. The descriptor is declared with zero elements and a null
 * serializer. serialize opens and at once closes a structure, and deserialize accepts only an
 * immediate end marker before returning a new event.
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

public final class PictureInPictureEnterSerializer implements imeNestedScroll {
    public static final PictureInPictureEnterSerializer INSTANCE = new PictureInPictureEnterSerializer();
    /**
     * The element count of zero gives the structure no indices; the serial name is the event's
     * fully qualified name.
     */
    private static final getTappableElementIgnoringVisibility descriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.PictureInPictureEnter", null, 0);

    private PictureInPictureEnterSerializer() {
    }

    @Override
    public final PlayerEvent.PictureInPictureEnter deserialize(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = getDescriptor();
        current input = decoder.beginStructure(desc);
        // Sequential mode reads nothing, since there are no elements. Otherwise one
        // decodeElementIndex call must return -1, and any other index throws UnknownFieldException
        // before endStructure.
        if (!input.decodeSequentially()) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Returns a fresh instance on each call; the decoder supplies no data for it.
        return new PlayerEvent.PictureInPictureEnter();
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        // Bridge cast; a value of any other type fails with ClassCastException.
        serialize(encoder, (PlayerEvent.PictureInPictureEnter) value);
    }

    public final void serialize(WindowInsetsa9UjIt4 encoder, PlayerEvent.PictureInPictureEnter value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility desc = getDescriptor();
        // Writes nothing between begin and end, which matches the zero-element descriptor and the
        // -1 that deserialize expects.
        encoder.beginStructure(desc).endStructure(desc);
    }
}
