/*
 * Writes and reads PlayerEvent.StallStarted as a structure with no elements, so the event carries
 * no data. serialize only opens and closes the structure. deserialize first confirms that no
 * element index is offered, then closes the structure and returns a new StallStarted.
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

public final class StallStartedSerializer implements imeNestedScroll<PlayerEvent.StallStarted> {
    public static final StallStartedSerializer INSTANCE = new StallStartedSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        // Declared with zero elements, and no names are added afterwards.
        descriptor = new safeGesturesPaddinglambda1(
                "com.bitmovin.player.api.event.PlayerEvent.StallStarted", null, 0);
    }

    private StallStartedSerializer() {
    }

    @Override
    public final PlayerEvent.StallStarted deserialize(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDesc = descriptor;
        current beginStructure = decoder.beginStructure(serialDesc);
        // In sequential mode there is nothing to read, so the loop is skipped and the structure is
        // closed directly.
        if (!beginStructure.decodeSequentially()) {
            // The event has no fields, so any element index is unknown
            int index;
            boolean localLoop = true;
            while (localLoop) {
                index = beginStructure.decodeElementIndex(serialDesc);
                if (index == -1) {
                    localLoop = false;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        // A fresh instance is returned on each call, and nothing from the input is used.
        return new PlayerEvent.StallStarted();
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(WindowInsetsa9UjIt4 encoder, PlayerEvent.StallStarted obj) {
        Intrinsics.checkNotNullParameter(encoder, "");
        // obj is checked for null even though none of its data is written.
        Intrinsics.checkNotNullParameter(obj, "");
        getTappableElementIgnoringVisibility serialDesc = descriptor;
        setUseTestInsets beginStructure = encoder.beginStructure(serialDesc);
        beginStructure.endStructure(serialDesc);
    }
}
