/*
 * Reads and writes PlayerEvent.VrViewingDirectionChanged as a structure with no elements, so none
 * of the event's data reaches the output. serialize opens an empty structure and closes it at
 * once. deserialize opens one, accepts only the end marker and returns a new event each time.
 * Because nothing is written, any two instances encode the same way.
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

public final class VrViewingDirectionChangedSerializer implements imeNestedScroll<PlayerEvent.VrViewingDirectionChanged> {
    public static final VrViewingDirectionChangedSerializer INSTANCE;
    private static final getTappableElementIgnoringVisibility descriptor;

    private VrViewingDirectionChangedSerializer() {
    }

    static {
        INSTANCE = new VrViewingDirectionChangedSerializer();
        // The element count of 0 is why every index the decoder reports counts as unknown; no
        // elements are added.
        descriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.VrViewingDirectionChanged", null, 0);
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public PlayerEvent.VrViewingDirectionChanged deserialize(final valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        final getTappableElementIgnoringVisibility descriptor = getDescriptor();
        final current beginStructure = decoder.beginStructure(descriptor);
        // When decodeSequentially is true there are no elements to read, so this branch is skipped
        // entirely.
        if (!beginStructure.decodeSequentially()) {
            // The event has no elements, so anything but the end marker is unknown.
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                throw new UnknownFieldException(elementIndex);
            }
        }
        // endStructure still has to close what beginStructure opened, even though nothing was
        // decoded.
        beginStructure.endStructure(descriptor);
        // A new event is built with no arguments, so nothing from the input affects the result.
        return new PlayerEvent.VrViewingDirectionChanged();
    }

    @Override
    public void serialize(final WindowInsetsa9UjIt4 encoder, final PlayerEvent.VrViewingDirectionChanged vrViewingDirectionChanged) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(vrViewingDirectionChanged, "");
        final getTappableElementIgnoringVisibility descriptor = getDescriptor();
        // Opening and closing with the zero-element descriptor is the whole encoding; no element
        // calls occur between them.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
