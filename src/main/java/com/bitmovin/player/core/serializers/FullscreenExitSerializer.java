/*
 * Maps PlayerEvent.FullscreenExit, which carries no data, to an empty encoded structure and back.
 * A single instance shares a static descriptor with zero elements. Writing only opens and closes
 * the structure, and reading builds a new event after confirming that the structure holds no
 * elements.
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

public final class FullscreenExitSerializer implements imeNestedScroll {

    public static final FullscreenExitSerializer INSTANCE = new FullscreenExitSerializer();

    private static final getTappableElementIgnoringVisibility descriptor;

    static {

        // Zero elements are declared and none are added, so the reader and the writer both expect
        // an empty structure.
        final safeGesturesPaddinglambda1 serialDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.FullscreenExit", null, 0);
        descriptor = serialDescriptor;
    }

    private FullscreenExitSerializer() {
        super();
    }

    public final void serializeFullscreenExit(final WindowInsetsa9UjIt4 encoder, final PlayerEvent.FullscreenExit value) {

        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        final getTappableElementIgnoringVisibility desc = descriptor;
        // The value is null-checked, but none of its data is written.
        encoder.beginStructure(desc).endStructure(desc);
    }

    public final PlayerEvent.FullscreenExit deserializeFullscreenExit(final valueInsetsIgnoringVisibility decoder) {

        Intrinsics.checkNotNullParameter(decoder, "");
        final getTappableElementIgnoringVisibility desc = descriptor;
        final current input = decoder.beginStructure(desc);
        // With sequential decoding there are no elements to read, so decoding goes straight to
        // closing.
        if (!input.decodeSequentially()) {
            // the event has no fields, so any element index is unknown
            int capturing = input.decodeElementIndex(desc);
            // Anything other than the end marker -1, for example index 1, raises
            // UnknownFieldException(1).
            if (capturing != -1) {
                throw new UnknownFieldException(capturing);
            }
        }
        input.endStructure(desc);
        // Each call returns a new event, since no decoded data is needed to build it.
        return new PlayerEvent.FullscreenExit();
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final WindowInsetsa9UjIt4 encoder, final Object o) {
        this.serializeFullscreenExit(encoder, (PlayerEvent.FullscreenExit)o);
    }

    @Override
    public Object deserialize(final valueInsetsIgnoringVisibility decoder) {
        return this.deserializeFullscreenExit(decoder);
    }
}
