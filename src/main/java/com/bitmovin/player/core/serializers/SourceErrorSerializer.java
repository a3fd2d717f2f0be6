/*
 * Serializes SourceEvent.Error as a two-element structure: a code at element 0, handled by
 * SourceErrorCodeSerializer, and a message string at element 1. decode collects the elements while
 * tracking which arrived in a bit mask. After endStructure it checks that both bits are set before
 * building the event. encode writes both elements in the same order, so output from encode can be
 * fed back to decode.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.deficiency.SourceErrorCode;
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

public final class SourceErrorSerializer implements imeNestedScroll {

    public static final SourceErrorSerializer INSTANCE = new SourceErrorSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    private SourceErrorSerializer() {
    }

    static {
        // The order of the asInterface calls fixes the element indices: code is 0 and message is
        // 1.
        safeGesturesPaddinglambda1 serialDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.SourceEvent.Error", null, 2);
        serialDescriptor.asInterface("code", false);
        serialDescriptor.asInterface("message", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    public final SourceEvent.Error decode(valueInsetsIgnoringVisibility decoder) {
        int seen;
        String message;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
        current beginStructure = decoder.beginStructure(serialDescriptor);
        SourceErrorCode sourceErrorCode = null;
        // In sequential mode both elements are read in declared order, and the mask is set to 3
        // directly.
        if (beginStructure.decodeSequentially()) {
            sourceErrorCode = (SourceErrorCode) beginStructure.decodeSerializableElement(serialDescriptor, 0, SourceErrorCodeSerializer.INSTANCE, null);
            message = beginStructure.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            boolean decoding = true;
            seen = 0;
            message = null;
            // Otherwise indices arrive in any order until -1. Code ORs in bit 1 and message bit 2,
            // and an unknown index throws UnknownFieldException before endStructure.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    sourceErrorCode = (SourceErrorCode) beginStructure.decodeSerializableElement(serialDescriptor, 0, SourceErrorCodeSerializer.INSTANCE, sourceErrorCode);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    message = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Unlike AdvertisingConfigSurrogate, where the constructor does the check, this check runs
        // here after endStructure. For example, input with only a message leaves seen = 2, and
        // because 2 & 3 is not 3, the mask is handed to safeGesturesPadding.asInterface.
        if (3 != (seen & 3)) {
            safeGesturesPadding.asInterface(seen, 3, serialDescriptor);
        }
        return new SourceEvent.Error(sourceErrorCode, message, null);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        encode(encoder, (SourceEvent.Error) value);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, SourceEvent.Error value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
        setUseTestInsets beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, SourceErrorCodeSerializer.INSTANCE, value.getCode());
        // The message is written with the plain string call, so encode relies on getMessage()
        // returning a string.
        beginStructure.encodeStringElement(serialDescriptor, 1, value.getMessage());
        beginStructure.endStructure(serialDescriptor);
    }
}
