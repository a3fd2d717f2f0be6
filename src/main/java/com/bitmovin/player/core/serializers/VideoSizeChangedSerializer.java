/*
 * Converts PlayerEvent.VideoSizeChanged to and from a three-element structure of width, height and
 * aspectRatio. All three elements are required. decode reads them in fixed order or by index and
 * tracks them in a bit mask. After closing the structure it passes an incomplete mask to
 * safeGesturesPadding.asInterface. encode writes all three unconditionally.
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

public final class VideoSizeChangedSerializer implements imeNestedScroll {
    public static final VideoSizeChangedSerializer INSTANCE = new VideoSizeChangedSerializer();
    /**
     * Built in the static block; its name order fixes indices 0 (width), 1 (height) and 2
     * (aspectRatio).
     */
    private static final getTappableElementIgnoringVisibility descriptor;

    private VideoSizeChangedSerializer() {
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    public final PlayerEvent.VideoSizeChanged decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDesc = descriptor;
        current beginStructure = decoder.beginStructure(serialDesc);
        int width;
        int height;
        float aspectRatio;
        // bit n is set once element n has been read
        int seenMask;
        // Sequential mode reads all three elements in index order and sets the mask to 7 (1+2+4),
        // so the completeness check passes.
        if (beginStructure.decodeSequentially()) {
            width = beginStructure.decodeIntElement(serialDesc, 0);
            height = beginStructure.decodeIntElement(serialDesc, 1);
            aspectRatio = beginStructure.decodeFloatElement(serialDesc, 2);
            seenMask = 7;
        } else {
            boolean decoding = true;
            width = 0;
            height = 0;
            aspectRatio = 0.0f;
            seenMask = 0;
            // The indexed loop ends on -1, and a repeated index overwrites the earlier value.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        width = beginStructure.decodeIntElement(serialDesc, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        height = beginStructure.decodeIntElement(serialDesc, 1);
                        seenMask |= 2;
                    } else {
                        if (decodeElementIndex != 2) {
                            // Any index above 2 stops decoding with UnknownFieldException before
                            // endStructure runs.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        aspectRatio = beginStructure.decodeFloatElement(serialDesc, 2);
                        seenMask |= 4;
                    }
                } else {
                    decoding = false;
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        // Example: input without height gives seenMask 1+4 = 5; since 7 & 5 = 5 differs from 7,
        // the call receives 5, 7 and the descriptor. The check is skipped when all three elements
        // were read.
        if ((7 & seenMask) != 7) {
            safeGesturesPadding.asInterface(seenMask, 7, serialDesc);
        }
        return new PlayerEvent.VideoSizeChanged(width, height, aspectRatio);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        encode(encoder, (PlayerEvent.VideoSizeChanged) obj);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, PlayerEvent.VideoSizeChanged value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility serialDesc = descriptor;
        setUseTestInsets output = encoder.beginStructure(serialDesc);
        // Every element is written in index order regardless of shouldEncodeElementDefault,
        // because decode has no default for any of them.
        output.encodeIntElement(serialDesc, 0, value.getWidth());
        output.encodeIntElement(serialDesc, 1, value.getHeight());
        output.encodeFloatElement(serialDesc, 2, value.getAspectRatio());
        output.endStructure(serialDesc);
    }

    static {
        // Each name is added with false, matching decode's requirement that all three elements are
        // present.
        safeGesturesPaddinglambda1 builder = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.VideoSizeChanged", null, 3);
        builder.asInterface("width", false);
        builder.asInterface("height", false);
        builder.asInterface("aspectRatio", false);
        descriptor = builder;
    }
}
