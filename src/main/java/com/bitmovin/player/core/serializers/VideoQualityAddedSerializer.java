/*
 * Converts SourceEvent.VideoQualityAdded to and from a structure with one required videoQuality
 * element at index 0. encode writes that element with a serializer built from VideoQuality's
 * class. decode reads it either sequentially or through an index loop, then checks that bit 0 of
 * its presence mask is set before building the event.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.imeNestedScrolllambda1;
import com.google.internal.safeGesturesPadding;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;
import com.google.internal.width;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class VideoQualityAddedSerializer implements imeNestedScroll {
    public static final VideoQualityAddedSerializer INSTANCE = new VideoQualityAddedSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    private VideoQualityAddedSerializer() {
    }

    static {
        // Holds a single element under the event's qualified name. This descriptor is used by
        // encode and decode and is also passed to the mask check.
        safeGesturesPaddinglambda1 paddinglambda = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.SourceEvent.VideoQualityAdded", null, 1);
        paddinglambda.asInterface("videoQuality", false);
        descriptor = paddinglambda;
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        // The cast is unchecked, so any other type fails with ClassCastException.
        encode(encoder, (SourceEvent.VideoQualityAdded) value);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, SourceEvent.VideoQualityAdded videoQualityAdded) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(videoQualityAdded, "");
        getTappableElementIgnoringVisibility serialDesc = descriptor;
        setUseTestInsets beginStructure = encoder.beginStructure(serialDesc);
        // Uses the non-nullable element call, and a new VideoQuality serializer is created on
        // every encode.
        beginStructure.encodeSerializableElement(serialDesc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(VideoQuality.class), null, new imeNestedScroll[0]), videoQualityAdded.getVideoQuality());
        beginStructure.endStructure(serialDesc);
    }

    public final SourceEvent.VideoQualityAdded decode(valueInsetsIgnoringVisibility decoder) {
        VideoQuality videoQuality;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDesc = descriptor;
        current beginStructure = decoder.beginStructure(serialDesc);
        // Both branches reassign i, so this starting value of 1 never reaches the mask check.
        int i = 1;
        VideoQuality previousQuality = null;
        if (beginStructure.decodeSequentially()) {
            previousQuality = (VideoQuality) beginStructure.decodeSerializableElement(serialDesc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(VideoQuality.class), null, new imeNestedScroll[0]), null);
            videoQuality = previousQuality;
            i = 1;
        } else {
            boolean reading = true;
            // The loop starts from an empty mask. If the input has no videoQuality entry, i stays
            // 0 and the check after endStructure fires.
            videoQuality = null;
            i = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // previousQuality carries the last value read, so a repeated index passes it
                    // to the decoder as the previous value.
                    videoQuality = (VideoQuality) beginStructure.decodeSerializableElement(serialDesc, 0, new imeNestedScrolllambda1(width.setDefaultImpl(VideoQuality.class), null, new imeNestedScroll[0]), previousQuality);
                    i |= 1;
                    previousQuality = videoQuality;
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        // 1 is the required mask for the single element. For example, i = 0 masks to 0, which is
        // not 1, so it is handed to safeGesturesPadding.asInterface with the descriptor.
        if (1 != (i & 1)) {
            safeGesturesPadding.asInterface(i, 1, serialDesc);
        }
        return new SourceEvent.VideoQualityAdded(videoQuality);
    }
}
