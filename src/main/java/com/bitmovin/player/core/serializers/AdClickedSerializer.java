/*
 * Converts PlayerEvent.AdClicked to and from a structure with one element. That element, at index
 * 0, is the nullable click-through URL string. The static block builds the singleton and a
 * descriptor that names that element. encode and decode both open a structure on that descriptor,
 * handle element 0 and close it. deserialize and serialize cast their argument and forward to
 * decode and encode. Decoding keeps a bit mask of the elements that arrived, so a missing element
 * can be reported even though its value may be null.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.PlayerEvent;
import com.google.internal.WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1;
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

public final class AdClickedSerializer implements imeNestedScroll {
    public static final AdClickedSerializer INSTANCE;
    private static final getTappableElementIgnoringVisibility descriptor;

    private AdClickedSerializer() {
    }

    static {
        AdClickedSerializer adClickedSerializer = new AdClickedSerializer();
        INSTANCE = adClickedSerializer;
        // The count 1 matches the single element name added on the next line. Indexes used below
        // are positions in that list.
        safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.AdClicked", null, 1);
        generatedDescriptor.asInterface("clickThroughUrl", false);
        descriptor = generatedDescriptor;
    }

    public final PlayerEvent.AdClicked decode(valueInsetsIgnoringVisibility decoder) {
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
        current beginStructure = decoder.beginStructure(descriptor2);
        String clickThroughUrl = null;
        // In sequential mode the decoder reads elements in descriptor order without asking for
        // indexes, so the mask is set to 1 directly.
        if (beginStructure.decodeSequentially()) {
            clickThroughUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, (Object) null);
            seenMask = 1;
        } else {
            boolean reading = true;
            int readMask = 0;
            while (reading) {
                // -1 ends the loop and index 0 is the URL. Any other index is not in the
                // descriptor and aborts with UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed as the last argument, where the sequential
                    // path passes null.
                    clickThroughUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, clickThroughUrl);
                    readMask = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            seenMask = readMask;
        }
        beginStructure.endStructure(descriptor2);
        // This checks presence, not value: an explicit null still sets bit 1. If the input has no
        // element, the mask stays 0 and 1 != (0 & 1), so the mask, the required mask 1 and the
        // descriptor go to safeGesturesPadding.asInterface.
        if (1 != (seenMask & 1)) {
            safeGesturesPadding.asInterface(seenMask, 1, getDescriptor());
        }
        return new PlayerEvent.AdClicked(clickThroughUrl);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        encode(encoder, (PlayerEvent.AdClicked) value);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, PlayerEvent.AdClicked value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility descriptor2 = getDescriptor();
        setUseTestInsets beginStructure = encoder.beginStructure(descriptor2);
        // A null URL is written as a nullable element instead of being skipped, so decode still
        // sees element 0 and its mask check passes.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, value.getClickThroughUrl());
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }
}
