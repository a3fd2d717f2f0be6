/*
 * Turns PlayerEvent.Unmuted, which has no fields, into an empty structure and back, using one
 * shared serializer instance and a static descriptor that declares zero elements. Encoding writes
 * nothing between begin and end. Decoding confirms that the structure is empty and returns a new
 * event.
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

public final class UnmutedSerializer implements imeNestedScroll {

    public static final UnmutedSerializer INSTANCE = new UnmutedSerializer();

    private static final getTappableElementIgnoringVisibility descriptor;

    static {

        // Declares zero elements and adds none, so the structure is empty on both sides.
        final safeGesturesPaddinglambda1 serialDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.Unmuted", null, 0);
        descriptor = serialDescriptor;
    }

    private UnmutedSerializer() {
        super();
    }

    public final void serializeUnmuted(final WindowInsetsa9UjIt4 encoder, final PlayerEvent.Unmuted value) {

        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        final getTappableElementIgnoringVisibility desc = descriptor;
        // Only the null check touches the value; no element is encoded.
        encoder.beginStructure(desc).endStructure(desc);
    }

    public final PlayerEvent.Unmuted deserializeUnmuted(final valueInsetsIgnoringVisibility decoder) {

        Intrinsics.checkNotNullParameter(decoder, "");
        final getTappableElementIgnoringVisibility desc = descriptor;
        final current input = decoder.beginStructure(desc);
        // In sequential mode, zero elements means there is nothing to read.
        if (!input.decodeSequentially()) {
            // the event has no fields, so any element index is unknown
            int capturing = input.decodeElementIndex(desc);
            // Decoding continues only if the first index is the end marker -1; for example, index
            // 0 throws UnknownFieldException(0).
            if (capturing != -1) {
                throw new UnknownFieldException(capturing);
            }
        }
        input.endStructure(desc);
        // The result carries no decoded data, so a new event is built after the structure is
        // closed.
        return new PlayerEvent.Unmuted();
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final WindowInsetsa9UjIt4 encoder, final Object o) {
        this.serializeUnmuted(encoder, (PlayerEvent.Unmuted)o);
    }

    @Override
    public Object deserialize(final valueInsetsIgnoringVisibility decoder) {
        return this.deserializeUnmuted(decoder);
    }
}
