/*
 * Maps the player's Warning event to a two-element structure: the warning code at index 0, handled
 * by PlayerWarningCodeSerializer, and the message string at index 1. read decodes the elements in
 * order or by index and keeps a bit mask of those it has seen. It checks that mask after ending
 * the structure and then builds the Warning. write encodes the code and the message in the same
 * order.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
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

public final class PlayerWarningSerializer implements imeNestedScroll {

    public static final PlayerWarningSerializer INSTANCE = new PlayerWarningSerializer();

    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        // The element order, code then message, fixes the indices 0 and 1 used below.
        safeGesturesPaddinglambda1 pluginDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.Warning", null, 2);
        pluginDescriptor.asInterface("code", false);
        pluginDescriptor.asInterface("message", false);
        descriptor = pluginDescriptor;
    }

    private PlayerWarningSerializer() {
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
        write(encoder, (PlayerEvent.Warning) value);
    }

    public PlayerEvent.Warning read(valueInsetsIgnoringVisibility decoder) {
        int seen;
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
        current beginStructure = decoder.beginStructure(serialDescriptor);
        PlayerWarningCode code = null;
        String message;
        // In-order decoding; element 0 is decoded by PlayerWarningCodeSerializer.read, which
        // always throws SerializationException.
        if (beginStructure.decodeSequentially()) {
            code = (PlayerWarningCode) beginStructure.decodeSerializableElement(serialDescriptor, 0, PlayerWarningCodeSerializer.INSTANCE, null);
            message = beginStructure.decodeStringElement(serialDescriptor, 1);
            seen = 3;
        } else {
            boolean reading = true;
            String decodedMessage = null;
            int seenFields = 0;
            // Indexed decoding until -1: index 0 sets bit 1 and index 1 sets bit 2; an unknown
            // index throws UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    code = (PlayerWarningCode) beginStructure.decodeSerializableElement(serialDescriptor, 0, PlayerWarningCodeSerializer.INSTANCE, code);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    decodedMessage = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            message = decodedMessage;
            seen = seenFields;
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: if only the message is decoded, seen is 2 and 2 & 3 = 2 is not 3, so the check
        // call runs before construction.
        if (3 != (seen & 3)) {
            safeGesturesPadding.asInterface(seen, 3, getDescriptor());
        }
        return new PlayerEvent.Warning(code, message);
    }

    /**
     * The code element is written through PlayerWarningCodeSerializer, so it appears as the code's
     * integer value, followed by the message string.
     */
    public void write(WindowInsetsa9UjIt4 encoder, PlayerEvent.Warning value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
        setUseTestInsets beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, PlayerWarningCodeSerializer.INSTANCE, value.getCode());
        beginStructure.encodeStringElement(serialDescriptor, 1, value.getMessage());
        beginStructure.endStructure(serialDescriptor);
    }
}
