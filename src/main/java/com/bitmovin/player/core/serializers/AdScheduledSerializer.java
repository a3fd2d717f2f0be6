/*
 * Encodes and decodes PlayerEvent.AdScheduled as a structure with one int element, numberOfAds, at
 * index 0. One descriptor is built in the static initializer and shared by both directions, and
 * the private constructor leaves INSTANCE as the only object. Reading calls beginStructure,
 * decodes either in sequential order or by index lookup, calls endStructure, and then checks a
 * bitmask of elements seen before building the event. Writing mirrors this with one
 * encodeIntElement between beginStructure and endStructure.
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

public final class AdScheduledSerializer implements imeNestedScroll {
    public static final AdScheduledSerializer INSTANCE = new AdScheduledSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    private AdScheduledSerializer() {
    }

    static {
        // The final constructor argument 1 matches the single element name added on the next line.
        safeGesturesPaddinglambda1 builder = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.AdScheduled", null, 1);
        builder.asInterface("numberOfAds", false);
        descriptor = builder;
    }

    public final PlayerEvent.AdScheduled readAdScheduled(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        current composite = decoder.beginStructure(desc);
        int numberOfAds;
        int i;
        // In sequential mode the element is read straight from index 0 and counted as present
        // without asking the decoder for an index.
        if (composite.decodeSequentially()) {
            numberOfAds = composite.decodeIntElement(desc, 0);
            i = 1;
        } else {
            numberOfAds = 0;
            i = 0;
            boolean reading = true;
            // Index-driven mode: the decoder reports which element comes next, -1 ends the
            // structure, and any index other than 0 is rejected with UnknownFieldException.
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    numberOfAds = composite.decodeIntElement(desc, 0);
                    // Bit 1 records that numberOfAds arrived; a repeated index 0 overwrites the
                    // value and leaves the bit set.
                    i |= 1;
                }
            }
        }
        composite.endStructure(desc);
        // If the input never held numberOfAds, i stays 0, 0 & 1 is 0, and
        // safeGesturesPadding.asInterface(0, 1, desc) is called with the seen and expected masks;
        // the default 0 is used only if that call returns.
        if ((i & 1) != 1) {
            safeGesturesPadding.asInterface(i, 1, desc);
        }
        return new PlayerEvent.AdScheduled(numberOfAds);
    }

    public final void writeAdScheduled(WindowInsetsa9UjIt4 encoder, PlayerEvent.AdScheduled adScheduled) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(adScheduled, "");
        getTappableElementIgnoringVisibility desc = descriptor;
        setUseTestInsets composite = encoder.beginStructure(desc);
        // Index 0 must stay in step with the index read in readAdScheduled and the element
        // registered in the static block.
        composite.encodeIntElement(desc, 0, adScheduled.getNumberOfAds());
        composite.endStructure(desc);
    }

    @Override // com.google.internal.imeNestedScroll
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override // com.google.internal.imeNestedScroll
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return readAdScheduled(decoder);
    }

    @Override // com.google.internal.imeNestedScroll
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        writeAdScheduled(encoder, (PlayerEvent.AdScheduled) value);
    }
}
