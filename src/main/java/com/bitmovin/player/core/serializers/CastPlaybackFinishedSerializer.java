/*
 * Converts PlayerEvent.CastPlaybackFinished, an event with no fields, to and from an empty
 * structure, using one shared instance and a static descriptor with zero elements. Writing opens
 * and closes the structure. Reading accepts an empty structure and rejects any element it is
 * offered.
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

public final class CastPlaybackFinishedSerializer implements imeNestedScroll {

    public static final CastPlaybackFinishedSerializer INSTANCE = new CastPlaybackFinishedSerializer();

    private static final getTappableElementIgnoringVisibility descriptor;

    static {

        // The count 0 matches the fact that no elements are registered, so the descriptor
        // describes an empty structure.
        final safeGesturesPaddinglambda1 serialDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.CastPlaybackFinished", null, 0);
        descriptor = serialDescriptor;
    }

    private CastPlaybackFinishedSerializer() {
        super();
    }

    public final void serializeCastPlaybackFinished(final WindowInsetsa9UjIt4 encoder, final PlayerEvent.CastPlaybackFinished value) {

        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        final getTappableElementIgnoringVisibility desc = descriptor;
        // Nothing is written between opening and closing; the event value is only checked for
        // null.
        encoder.beginStructure(desc).endStructure(desc);
    }

    public final PlayerEvent.CastPlaybackFinished deserializeCastPlaybackFinished(final valueInsetsIgnoringVisibility decoder) {

        Intrinsics.checkNotNullParameter(decoder, "");
        final getTappableElementIgnoringVisibility desc = descriptor;
        final current input = decoder.beginStructure(desc);
        // A sequential decoder has nothing to deliver for zero elements, so no index is requested.
        if (!input.decodeSequentially()) {
            // the event has no fields, so any element index is unknown
            int capturing = input.decodeElementIndex(desc);
            // Only -1, the end marker, is accepted; for example, index 0 raises
            // UnknownFieldException(0).
            if (capturing != -1) {
                throw new UnknownFieldException(capturing);
            }
        }
        // The structure is closed before the new event is returned, whichever path was taken.
        input.endStructure(desc);
        return new PlayerEvent.CastPlaybackFinished();
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final WindowInsetsa9UjIt4 encoder, final Object o) {
        this.serializeCastPlaybackFinished(encoder, (PlayerEvent.CastPlaybackFinished)o);
    }

    @Override
    public Object deserialize(final valueInsetsIgnoringVisibility decoder) {
        return this.deserializeCastPlaybackFinished(decoder);
    }
}
