/*
 * Converts a SourceEvent.Warning to and from a two-element structure: code at index 0 through
 * SourceWarningCodeSerializer, and message at index 1 as a plain string. Both elements are
 * required. Decoding records them in a two-bit mask, checks it after endStructure and then builds
 * the event from code and message.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.deficiency.SourceWarningCode;
import com.bitmovin.player.api.event.SourceEvent;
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
 * Serializer for [SourceEvent.Warning] that encodes only its code and message.
 */
public final class SourceWarningSerializer implements imeNestedScroll {
    public static final SourceWarningSerializer INSTANCE = new SourceWarningSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        // Both elements are flagged not optional. Their registration order gives code index 0 and
        // message index 1, and encode and decode hard-code these indexes.
        safeGesturesPaddinglambda1 serialDesc = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.SourceEvent.Warning", null, 2);
        serialDesc.asInterface("code", false);
        serialDesc.asInterface("message", false);
        descriptor = serialDesc;
    }

    private SourceWarningSerializer() {}

    public final void encode(WindowInsetsa9UjIt4 encoder, SourceEvent.Warning value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility serialDesc = descriptor;
        setUseTestInsets output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, SourceWarningCodeSerializer.INSTANCE, value.getCode());
        // Written after the code, so the elements stay in descriptor order for sequential readers.
        output.encodeStringElement(serialDesc, 1, value.getMessage());
        output.endStructure(serialDesc);
    }

    public final SourceEvent.Warning decode(valueInsetsIgnoringVisibility decoder) {
        int seen1;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDesc = descriptor;
        current input = decoder.beginStructure(serialDesc);
        boolean done = true;

        SourceWarningCode code = null;
        String message = null;
        int i = 0;
        // Sequential input gives both elements in descriptor order, so both are read and the mask
        // is set to 3 (values 1 and 2).
        if (input.decodeSequentially()) {
            code = input.decodeSerializableElement(serialDesc, 0, SourceWarningCodeSerializer.INSTANCE, code);
            message = input.decodeStringElement(serialDesc, 1);
            seen1 = 3;
        } else {
            seen1 = 0;
            while (done) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 ends the loop. Indexes 0 and 1 set mask values 1 and 2, any other index
                // throws, and a repeated index overwrites its value.
                if (index == -1) {
                    done = false;
                } else if (index == 0) {
                    code = input.decodeSerializableElement(serialDesc, 0, SourceWarningCodeSerializer.INSTANCE, code);
                    i = seen1 | 1;
                    seen1 = i;
                } else if (index == 1) {
                    message = input.decodeStringElement(serialDesc, 1);
                    i = seen1 | 2;
                    seen1 = i;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        int i2 = seen1;
        input.endStructure(serialDesc);
        // Only the low two bits are compared. Decoding only the message leaves the mask at 2, and
        // 2 & 3 = 2, so the call gets (2, 3, descriptor). With both elements decoded the mask is 3
        // and the event is built.
        if (3 != (i2 & 3)) {
            safeGesturesPadding.asInterface(i2, 3, serialDesc);
        }
        return new SourceEvent.Warning(code, message);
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
        encode(encoder, (SourceEvent.Warning) value);
    }
}
