/*
 * Converts a SourceEvent.VideoQualityRemoved to and from a structure with a single element at
 * index 0, holding the VideoQuality. encode writes that element. decode accepts it either by
 * position or through the index loop, marks bit 0 in a mask, and after endStructure hands a
 * missing bit to safeGesturesPadding.asInterface before building the event.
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

public final class VideoQualityRemovedSerializer
        implements imeNestedScroll {
    public static final VideoQualityRemovedSerializer INSTANCE = new VideoQualityRemovedSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    private VideoQualityRemovedSerializer() {
    }

    public final SourceEvent.VideoQualityRemoved decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility descriptor = getDescriptor();
        current composite = decoder.beginStructure(descriptor);
        // Bit mask of the elements that were read
        int bitMask = 0;
        // videoQuality stays null unless element 0 is read, and the mask check below catches that
        // case.
        Object videoQuality = null;
        boolean reading;
        if (composite.decodeSequentially()) {
            // The VideoQuality serializer is built on each call from the class reference, with
            // null and an empty array. The same expression appears in the indexed branch and in
            // encode, and all three must match.
            videoQuality = composite.decodeSerializableElement(descriptor, 0, (imeNestedScroll) (new imeNestedScrolllambda1(width.setDefaultImpl(VideoQuality.class), null, new imeNestedScroll[0])), (Object) null);
            bitMask = 1;
        } else {
            reading = true;

            while (reading) {
                // -1 ends the loop, and 0 is the only index this descriptor defines.
                int value = composite.decodeElementIndex(descriptor);
                switch (value) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous value so a repeated element
                        // can build on it.
                        videoQuality = composite.decodeSerializableElement(descriptor, 0, (imeNestedScroll) (new imeNestedScrolllambda1(width.setDefaultImpl(VideoQuality.class), null, new imeNestedScroll[0])), videoQuality);
                        bitMask |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(value);
                }
            }
        }

        composite.endStructure(descriptor);
        // An empty structure leaves bitMask at 0, and 0 & 1 is not 1, so the check fires.
        if (1 != (bitMask & 1)) {
            safeGesturesPadding.asInterface(bitMask, 1, descriptor);
        }

        return new SourceEvent.VideoQualityRemoved((VideoQuality) videoQuality);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        encode(encoder, (SourceEvent.VideoQualityRemoved) value);
    }

    /**
     * Writes the single element at index 0, the only one the descriptor declares.
     */
    public final void encode(WindowInsetsa9UjIt4 encoder, SourceEvent.VideoQualityRemoved value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility descriptor = getDescriptor();
        setUseTestInsets output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (imeNestedScroll) (new imeNestedScrolllambda1(width.setDefaultImpl(VideoQuality.class), null, new imeNestedScroll[0])), value.getVideoQuality());
        output.endStructure(descriptor);
    }

    static {
        // The element count of 1 must match the single name registered below; null is passed as
        // the second argument.
        safeGesturesPaddinglambda1 classDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.SourceEvent.VideoQualityRemoved", null, 1);
        classDescriptor.asInterface("videoQuality", false);
        descriptor = (getTappableElementIgnoringVisibility) classDescriptor;
    }
}
