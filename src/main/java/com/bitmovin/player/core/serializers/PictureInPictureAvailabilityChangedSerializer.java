/*
 * Converts PlayerEvent.PictureInPictureAvailabilityChanged to and from a structure with one
 * boolean element, "isPictureInPictureAvailable", at index 0. encode writes the event's flag
 * through the shared descriptor. decode reads the flag either sequentially or by looping over
 * element indices and records what it found in a one-bit mask. It passes an incomplete mask to
 * safeGesturesPadding.asInterface and then builds the event.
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

public final class PictureInPictureAvailabilityChangedSerializer implements imeNestedScroll {
    public static final PictureInPictureAvailabilityChangedSerializer INSTANCE = new PictureInPictureAvailabilityChangedSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    private PictureInPictureAvailabilityChangedSerializer() {
    }

    static {
        // The single element registered here is the one that index 0 addresses in decode and
        // encode. The descriptor's name is the event's qualified class name.
        safeGesturesPaddinglambda1 generated = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.PictureInPictureAvailabilityChanged", null, 1);
        generated.asInterface("isPictureInPictureAvailable", false);
        descriptor = generated;
    }

    public final PlayerEvent.PictureInPictureAvailabilityChanged decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        current composite = decoder.beginStructure(desc);
        boolean reading = true;
        int seen = 0;
        // Defaults to false and stays false when the element never arrives. The seen mask, not
        // this value, tells the two cases apart.
        boolean available = false;
        // In sequential decoding the flag is read at index 0 without asking for indices, and the
        // mask is set to 1 directly.
        if (composite.decodeSequentially()) {
            available = composite.decodeBooleanElement(desc, 0);
            seen = 1;
        } else {
            int bit = 1;
            while (reading) {
                // Reading stops at -1, and an index other than 0 throws UnknownFieldException. A
                // second index 0 overwrites the flag without changing the mask.
                int decodeElementIndex = composite.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    bit = 1;
                    available = composite.decodeBooleanElement(desc, 0);
                    seen |= bit;
                }
            }
        }
        composite.endStructure(desc);
        // Example: input true at index 0 gives seen 1 and an event with available set to true.
        // Input with no elements gives seen 0, so asInterface receives 0, 1 and the descriptor.
        if (1 != seen) {
            safeGesturesPadding.asInterface(seen, 1, descriptor);
        }
        return new PlayerEvent.PictureInPictureAvailabilityChanged(available);
    }

    @Override // com.google.internal.imeNestedScroll
    public final void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        // The cast comes first, so a value of any other type throws ClassCastException.
        encode(encoder, (PlayerEvent.PictureInPictureAvailabilityChanged) obj);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, PlayerEvent.PictureInPictureAvailabilityChanged pictureInPictureAvailabilityChanged) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(pictureInPictureAvailabilityChanged, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        setUseTestInsets composite = encoder.beginStructure(desc);
        composite.encodeBooleanElement(desc, 0, pictureInPictureAvailabilityChanged.isPictureInPictureAvailable());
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
