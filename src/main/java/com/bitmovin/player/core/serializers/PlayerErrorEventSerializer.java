/*
 * Reads and writes PlayerEvent.Error as a two-element structure: code at index 0, delegated to
 * PlayerErrorCodeSerializer, and message at index 1 as a plain string. Both directions share the
 * descriptor built in the static block and call beginStructure, the element operations and
 * endStructure in that order. Reading collects the two elements in sequential or indexed mode,
 * records which arrived in a two-bit mask, and builds the event with null as its third constructor
 * argument. Because PlayerErrorCodeSerializer throws on read, decoding the code element ends in
 * SerializationException.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.deficiency.PlayerErrorCode;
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

public final class PlayerErrorEventSerializer implements imeNestedScroll {
    public static final PlayerErrorEventSerializer INSTANCE = new PlayerErrorEventSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        // The 2 is the element count and must match the two names registered below, whose order
        // fixes the indexes 0 and 1.
        safeGesturesPaddinglambda1 paddinglambda = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.Error", null, 2);
        paddinglambda.asInterface("code", false);
        paddinglambda.asInterface("message", false);
        descriptor = paddinglambda;
    }

    private PlayerErrorEventSerializer() {
    }

    public final PlayerEvent.Error readError(valueInsetsIgnoringVisibility decoder) {
        int index;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility descriptor2 = descriptor;
        current composite = decoder.beginStructure(descriptor2);
        PlayerErrorCode playerErrorCode = null;
        String message = null;
        // Sequential mode reads code and then message in index order and sets the mask to 3, both
        // bits, with no check.
        if (composite.decodeSequentially()) {
            playerErrorCode = (PlayerErrorCode) composite.decodeSerializableElement(descriptor2, 0, PlayerErrorCodeSerializer.INSTANCE, null);
            message = composite.decodeStringElement(descriptor2, 1);
            index = 3;
        } else {
            int index2 = 1;
            index = 0;
            while (index2 != 0) {
                // A result of -1 ends the loop, and 0 and 1 fill code and message and set bits 1
                // and 2. Any other index raises UnknownFieldException, and a repeated element is
                // decoded again with the later value kept.
                int index3 = composite.decodeElementIndex(descriptor2);
                if (index3 != -1) {
                    if (index3 == 0) {
                        playerErrorCode = (PlayerErrorCode) composite.decodeSerializableElement(descriptor2, 0, PlayerErrorCodeSerializer.INSTANCE, playerErrorCode);
                        index |= 1;
                    } else if (index3 == 1) {
                        message = composite.decodeStringElement(descriptor2, 1);
                        index |= 2;
                    } else {
                        throw new UnknownFieldException(index3);
                    }
                } else {
                    index2 = 0;
                }
            }
        }
        composite.endStructure(descriptor2);
        // Only the low two bits count. If message arrives but code does not, the mask is 2, and
        // since 2 & 3 = 2 ≠ 3, the values 2, the required mask 3 and the descriptor go to
        // safeGesturesPadding.asInterface.
        if (3 != (index & 3)) {
            safeGesturesPadding.asInterface(index, 3, descriptor2);
        }
        return new PlayerEvent.Error(playerErrorCode, message, null);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return readError(decoder);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        writeError(encoder, (PlayerEvent.Error) value);
    }

    public final void writeError(WindowInsetsa9UjIt4 encoder, PlayerEvent.Error error) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(error, "");
        getTappableElementIgnoringVisibility descriptor2 = descriptor;
        setUseTestInsets output = encoder.beginStructure(descriptor2);
        // The code is written through PlayerErrorCodeSerializer as a single int and the message as
        // a string at index 1. These indexes must match the descriptor and readError.
        output.encodeSerializableElement(descriptor2, 0, PlayerErrorCodeSerializer.INSTANCE, error.getCode());
        output.encodeStringElement(descriptor2, 1, error.getMessage());
        output.endStructure(descriptor2);
    }
}
