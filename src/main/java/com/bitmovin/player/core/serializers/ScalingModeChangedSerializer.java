/*
 * Reads and writes PlayerEvent.ScalingModeChanged as a two-element structure, from and to, each
 * holding a ScalingMode enum value. encodeValue writes both at indices 0 and 1. decodeValue
 * accepts them in either order, records which arrived in a two-bit mask, checks after closing the
 * structure that both came, and then builds the event. serialize and deserialize only cast and
 * hand off.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.ui.ScalingMode;
import com.google.internal.WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0;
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

public final class ScalingModeChangedSerializer implements imeNestedScroll {
    public static final ScalingModeChangedSerializer INSTANCE = new ScalingModeChangedSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        // Two elements, from at index 0 and to at index 1; encodeValue and decodeValue use those
        // indices directly.
        safeGesturesPaddinglambda1 pluginGeneratedSerialDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.ScalingModeChanged", null, 2);
        pluginGeneratedSerialDescriptor.asInterface("from", false);
        pluginGeneratedSerialDescriptor.asInterface("to", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ScalingModeChangedSerializer() {
    }

    public final PlayerEvent.ScalingModeChanged decodeValue(valueInsetsIgnoringVisibility decoder) {
        ScalingMode scalingMode;
        ScalingMode scalingMode2;
        int i;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDescriptor = descriptor;
        current beginStructure = decoder.beginStructure(serialDescriptor);
        if (beginStructure.decodeSequentially()) {
            // Each element is read through the serializer that asBinder returns for the enum's
            // serial name and ScalingMode.values(), obtained afresh on every call; sequential mode
            // reads both in order and sets the mask to 3.
            scalingMode = (ScalingMode) beginStructure.decodeSerializableElement(serialDescriptor, 0, WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0.asBinder("com.bitmovin.player.api.ui.ScalingMode", (Enum[]) ScalingMode.values()), null);
            scalingMode2 = (ScalingMode) beginStructure.decodeSerializableElement(serialDescriptor, 1, WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0.asBinder("com.bitmovin.player.api.ui.ScalingMode", (Enum[]) ScalingMode.values()), null);
            i = 3;
        } else {
            boolean z = true;
            int i2 = 0;
            scalingMode = null;
            scalingMode2 = null;
            while (z) {
                // Bit 1 marks from and bit 2 marks to; -1 ends the loop and any other index throws
                // UnknownFieldException, so input with only to leaves i2 = 2.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed back as the previous value, so a repeated
                    // element sees the earlier result.
                    scalingMode = (ScalingMode) beginStructure.decodeSerializableElement(serialDescriptor, 0, WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0.asBinder("com.bitmovin.player.api.ui.ScalingMode", (Enum[]) ScalingMode.values()), scalingMode);
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    scalingMode2 = (ScalingMode) beginStructure.decodeSerializableElement(serialDescriptor, 1, WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0.asBinder("com.bitmovin.player.api.ui.ScalingMode", (Enum[]) ScalingMode.values()), scalingMode2);
                    i2 |= 2;
                }
            }
            i = i2;
        }
        beginStructure.endStructure(serialDescriptor);
        // The presence check sits here rather than in a constructor; with i = 2, meaning from is
        // missing, 2 & 3 = 2, which is not 3, so safeGesturesPadding.asInterface receives 2, 3 and
        // the descriptor before the event is built.
        if (3 != (i & 3)) {
            safeGesturesPadding.asInterface(i, 3, serialDescriptor);
        }
        return new PlayerEvent.ScalingModeChanged(scalingMode, scalingMode2);
    }


    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decodeValue(decoder);
    }
    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        encodeValue(encoder, (PlayerEvent.ScalingModeChanged) obj);
    }
    public final void encodeValue(WindowInsetsa9UjIt4 encoder, PlayerEvent.ScalingModeChanged scalingModeChanged) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(scalingModeChanged, "");
        getTappableElementIgnoringVisibility serialDescriptor = descriptor;
        setUseTestInsets beginStructure = encoder.beginStructure(serialDescriptor);
        // Values from getFrom and getTo are written at indices 0 and 1, matching the descriptor,
        // and each call gets its own serializer from the same asBinder call.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0.asBinder("com.bitmovin.player.api.ui.ScalingMode", (Enum[]) ScalingMode.values()), scalingModeChanged.getFrom());
        beginStructure.encodeSerializableElement(serialDescriptor, 1, WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0.asBinder("com.bitmovin.player.api.ui.ScalingMode", (Enum[]) ScalingMode.values()), scalingModeChanged.getTo());
        beginStructure.endStructure(serialDescriptor);
    }
}
