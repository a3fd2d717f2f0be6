/*
 * Serializes PlayerEvent.RenderFirstFrame, an event with no fields, as an empty structure and
 * rebuilds it from one. The shared INSTANCE and a static descriptor with no elements serve both
 * directions. The writer emits nothing inside the structure, and the reader only checks that no
 * element index appears before the end.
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

public final class RenderFirstFrameSerializer implements imeNestedScroll {

    public static final RenderFirstFrameSerializer INSTANCE = new RenderFirstFrameSerializer();

    private static final getTappableElementIgnoringVisibility descriptor;

    static {

        // The trailing 0 is the element count, and no element names follow, so any encoded element
        // does not belong to this descriptor.
        final safeGesturesPaddinglambda1 serialDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.RenderFirstFrame", null, 0);
        descriptor = serialDescriptor;
    }

    private RenderFirstFrameSerializer() {
        super();
    }

    public final void serializeRenderFirstFrame(final WindowInsetsa9UjIt4 encoder, final PlayerEvent.RenderFirstFrame value) {

        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        final getTappableElementIgnoringVisibility desc = descriptor;
        // Opening the structure and closing it straight away produces an empty structure in the
        // output.
        encoder.beginStructure(desc).endStructure(desc);
    }

    public final PlayerEvent.RenderFirstFrame deserializeRenderFirstFrame(final valueInsetsIgnoringVisibility decoder) {

        Intrinsics.checkNotNullParameter(decoder, "");
        final getTappableElementIgnoringVisibility desc = descriptor;
        final current input = decoder.beginStructure(desc);
        // A sequential decoder is not asked for indices, because there is no element for it to
        // deliver.
        if (!input.decodeSequentially()) {
            // the event has no fields, so any element index is unknown
            int capturing = input.decodeElementIndex(desc);
            // The first index must be -1; an index such as 0 raises UnknownFieldException(0).
            if (capturing != -1) {
                throw new UnknownFieldException(capturing);
            }
        }
        // The structure is closed on both paths, before the event is created.
        input.endStructure(desc);
        return new PlayerEvent.RenderFirstFrame();
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final WindowInsetsa9UjIt4 encoder, final Object o) {
        this.serializeRenderFirstFrame(encoder, (PlayerEvent.RenderFirstFrame)o);
    }

    @Override
    public Object deserialize(final valueInsetsIgnoringVisibility decoder) {
        return this.deserializeRenderFirstFrame(decoder);
    }
}
