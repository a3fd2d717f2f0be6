/*
 * Converts AnalyticsLicenseData to and from a kotlinx.serialization structure with one element,
 * key, at index 0. Encode and decode share the static descriptor, which is built once, and each of
 * them wraps its element calls between beginStructure and endStructure on it. Decoding accepts
 * sequential or indexed input, records the elements it receives in a bit mask and rebuilds the
 * object from the decoded key.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.event.data.AnalyticsLicenseData;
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

/**
 * Serializer for [AnalyticsLicenseData].
 */
public final class AnalyticsLicenseDataSerializer implements imeNestedScroll {
    /**
     * Only instance, because the constructor is private.
     */
    public static final AnalyticsLicenseDataSerializer INSTANCE = new AnalyticsLicenseDataSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        safeGesturesPaddinglambda1 serialDesc = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.data.AnalyticsLicenseData", null, 1);
        // Key is registered as not optional, so decode expects it on every input even though its
        // value may be null.
        serialDesc.asInterface("key", false);
        descriptor = serialDesc;
    }

    private AnalyticsLicenseDataSerializer() {}

    public final void encode(WindowInsetsa9UjIt4 encoder, AnalyticsLicenseData value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility serialDesc = descriptor;
        setUseTestInsets output = encoder.beginStructure(serialDesc);
        // The key goes through the nullable element write, so a null key is still written as an
        // element and is not skipped.
        output.encodeNullableSerializableElement(serialDesc, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, value.getKey());
        output.endStructure(serialDesc);
    }

    public final AnalyticsLicenseData decode(valueInsetsIgnoringVisibility decoder) {
        int seen1;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDesc = descriptor;
        current input = decoder.beginStructure(serialDesc);
        boolean done = true;

        String str = null;
        int i = 0;
        // In sequential mode the elements arrive in descriptor order, so the key is read once and
        // the mask is set to 1 without asking for an index.
        if (input.decodeSequentially()) {
            str = input.decodeNullableSerializableElement(serialDesc, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, str);
            seen1 = 1;
        } else {
            seen1 = 0;
            while (done) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 means no elements remain, and any index other than 0 is not in the descriptor
                // and throws. A repeated key overwrites the earlier value and leaves the mask at
                // 1.
                if (index == -1) {
                    done = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    str = input.decodeNullableSerializableElement(serialDesc, 0, WindowInsetsPadding_androidKtcaptionBarPaddinginlineddebugInspectorInfo1.asInterface, str);
                    i = seen1 | 1;
                    seen1 = i;
                }
            }
        }
        int i2 = seen1;
        input.endStructure(serialDesc);
        // The mask must equal 1 exactly. An input with no key leaves it at 0, so the call is made
        // with (0, 1, descriptor) before any object is built.
        if (1 != i2) {
            safeGesturesPadding.asInterface(i2, 1, serialDesc);
        }
        return new AnalyticsLicenseData(str);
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
        encode(encoder, (AnalyticsLicenseData) value);
    }
}
