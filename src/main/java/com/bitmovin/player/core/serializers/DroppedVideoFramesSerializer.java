/*
 * Maps the player's DroppedVideoFrames event to a structure holding an int count and a double
 * elapsed time, and back. read supports both in-order and indexed decoding and records which of
 * the two elements arrived in a bit mask. It checks that mask after ending the structure and then
 * constructs the event. write encodes both primitives in the same index order.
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

public final class DroppedVideoFramesSerializer implements imeNestedScroll {

    public static final DroppedVideoFramesSerializer INSTANCE = new DroppedVideoFramesSerializer();

    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        // droppedFrames is index 0 and elapsedTime is index 1; the int and double element calls in
        // read and write use these indices.
        safeGesturesPaddinglambda1 pluginDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.DroppedVideoFrames", null, 2);
        pluginDescriptor.asInterface("droppedFrames", false);
        pluginDescriptor.asInterface("elapsedTime", false);
        descriptor = pluginDescriptor;
    }

    private DroppedVideoFramesSerializer() {
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return read(decoder);
    }

    @Override
    public getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        write(encoder, (PlayerEvent.DroppedVideoFrames) value);
    }

    public PlayerEvent.DroppedVideoFrames read(valueInsetsIgnoringVisibility decoder) {
        int seen;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
        current beginStructure = decoder.beginStructure(serialDescriptor);
        // The primitives start at 0 and 0.0, so the indexed path has defined values even if an
        // element never arrives; only the mask shows whether an element was decoded.
        int droppedFrames = 0;
        double elapsedTime;
        // In-order decoding reads the int and then the double, and marks both with the mask 3.
        if (beginStructure.decodeSequentially()) {
            int decodeIntElement = beginStructure.decodeIntElement(serialDescriptor, 0);
            elapsedTime = beginStructure.decodeDoubleElement(serialDescriptor, 1);
            seen = 3;
            droppedFrames = decodeIntElement;
        } else {
            boolean reading = true;
            int seenFields = 0;
            elapsedTime = 0.0d;
            while (reading) {
                // Indexed decoding: -1 ends the loop, index 0 sets bit 1 and index 1 sets bit 2; a
                // repeated index overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    droppedFrames = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    elapsedTime = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    // Any index other than 0 or 1 throws before endStructure is called.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            seen = seenFields;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: if only elapsedTime is decoded, seen is 2 and 2 & 3 = 2, not 3, so the check
        // call runs before the event is built.
        if (3 != (seen & 3)) {
            safeGesturesPadding.asInterface(seen, 3, getDescriptor());
        }
        return new PlayerEvent.DroppedVideoFrames(droppedFrames, elapsedTime);
    }

    /**
     * Writes the count with encodeIntElement and the time with encodeDoubleElement, so decoders
     * find an int at index 0 and a double at index 1.
     */
    public void write(WindowInsetsa9UjIt4 encoder, PlayerEvent.DroppedVideoFrames value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
        setUseTestInsets beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeIntElement(serialDescriptor, 0, value.getDroppedFrames());
        beginStructure.encodeDoubleElement(serialDescriptor, 1, value.getElapsedTime());
        beginStructure.endStructure(serialDescriptor);
    }
}
