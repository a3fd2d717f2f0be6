/*
 * Converts PlayerEvent.Paused to and from a structure holding one double element, "time", at index
 * 0. The shared descriptor built in the static block drives both directions. encode writes the
 * event's time as element 0. decode reads it either in one sequential step or through an index
 * loop, tracks what it saw in a one-bit mask, and passes an incomplete mask to
 * safeGesturesPadding.asInterface before building the event.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class PausedSerializer implements imeNestedScroll {
    public static final PausedSerializer INSTANCE = new PausedSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    private PausedSerializer() {
    }

    static {
        // The descriptor is named with the event's qualified class name and given the single
        // element "time"; index 0 in decode and encode refers to it.
        safeGesturesPaddinglambda1 generated = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.Paused", null, 1);
        generated.asInterface("time", false);
        descriptor = generated;
    }

    public final PlayerEvent.Paused decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        current composite = decoder.beginStructure(desc);
        // Starts at 0.0 and keeps that value only if no time element is read. The seen mask, not
        // this value, is what records that case.
        double time = 0.0d;
        boolean reading = true;
        int seen = 0;
        // Sequential decoding skips index lookups and reads element 0 straight away.
        if (composite.decodeSequentially()) {
            time = composite.decodeDoubleElement(desc, 0);
            seen = 1;
        } else {
            int bit = 1;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists, so any other index throws UnknownFieldException. -1
                    // stops the loop, and a repeated 0 simply overwrites time.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    time = composite.decodeDoubleElement(desc, 0);
                    bit = 1;
                    seen |= bit;
                }
            }
        }
        composite.endStructure(desc);
        // Example: a payload with time 12.5 sets seen to 1 and builds Paused(12.5). An empty
        // payload leaves seen at 0, which is passed to asInterface together with the expected mask
        // 1.
        if (1 != seen) {
            safeGesturesPadding.asInterface(seen, 1, descriptor);
        }
        return new PlayerEvent.Paused(time);
    }

    @Override // com.google.internal.imeNestedScroll
    public final void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        encode(encoder, (PlayerEvent.Paused) obj);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, PlayerEvent.Paused paused) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(paused, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        setUseTestInsets composite = encoder.beginStructure(desc);
        composite.encodeDoubleElement(desc, 0, paused.getTime());
        composite.endStructure(desc);
    }

    @Override // com.google.internal.imeNestedScroll
    public final Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override // com.google.internal.imeNestedScroll
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }
}
