/*
 * Converts PlayerEvent.TimeShift, which carries the position and target doubles, to and from a
 * structured encoding with two required elements. decode reads both doubles, either in index order
 * or by index lookup, and tracks which ones it saw in a two-bit mask. It closes the structure and
 * only then checks the mask. encode writes both doubles in index order. The shared INSTANCE holds
 * a descriptor built once in the static block, and deserialize and serialize forward to decode and
 * encode.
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

public final class TimeShiftSerializer implements imeNestedScroll {
    public static final TimeShiftSerializer INSTANCE = new TimeShiftSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.TimeShift", null, 2);
        // Index 0 is position and index 1 is target; both are marked not optional, and decode and
        // encode rely on these indices.
        generatedDescriptor.asInterface("position", false);
        generatedDescriptor.asInterface("target", false);
        descriptor = generatedDescriptor;
    }

    private TimeShiftSerializer() {
    }

    public final PlayerEvent.TimeShift decode(valueInsetsIgnoringVisibility decoder) {
        double position;
        double target;
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDescriptor = descriptor;
        current beginStructure = decoder.beginStructure(serialDescriptor);
        // Sequential mode reads both doubles directly and sets the mask to 3, so the presence
        // check passes on this path.
        if (beginStructure.decodeSequentially()) {
            position = beginStructure.decodeDoubleElement(serialDescriptor, 0);
            target = beginStructure.decodeDoubleElement(serialDescriptor, 1);
            seenMask = 3;
        } else {
            // Values that are never read stay at 0.0; they reach the event only if the mask check
            // below lets construction go ahead.
            double decodedPosition = 0.0d;
            target = 0.0d;
            int reading = 1;
            seenMask = 0;
            // Indices are read until -1. A repeated index overwrites the earlier double, and any
            // index other than -1, 0 and 1 throws UnknownFieldException.
            while (reading != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = 0;
                } else if (decodeElementIndex == 0) {
                    decodedPosition = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    target = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            position = decodedPosition;
        }
        beginStructure.endStructure(serialDescriptor);
        // both elements are required
        if (3 != (seenMask & 3)) {
            // For example, input with only target gives seenMask 2, and 2 & 3 = 2 differs from 3,
            // so the mask, the required mask and the descriptor are handed to
            // safeGesturesPadding.asInterface.
            safeGesturesPadding.asInterface(seenMask, 3, serialDescriptor);
        }
        return new PlayerEvent.TimeShift(position, target);
    }

    @Override // com.google.internal.imeNestedScroll
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override // com.google.internal.imeNestedScroll
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override // com.google.internal.imeNestedScroll
    public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        encode(encoder, (PlayerEvent.TimeShift) obj);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, PlayerEvent.TimeShift timeShift) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(timeShift, "");
        getTappableElementIgnoringVisibility serialDescriptor = descriptor;
        setUseTestInsets beginStructure = encoder.beginStructure(serialDescriptor);
        // Doubles are written with no null or default check, so the output always contains both
        // elements.
        beginStructure.encodeDoubleElement(serialDescriptor, 0, timeShift.getPosition());
        beginStructure.encodeDoubleElement(serialDescriptor, 1, timeShift.getTarget());
        beginStructure.endStructure(serialDescriptor);
    }
}
