/*
 * Converts PlayerEvent.Playing to and from a structure with one required double, time, at element
 * 0. It uses the single INSTANCE and a descriptor built once in the static block. decode reads the
 * element in order when the decoder allows it, and otherwise loops on element indices until -1,
 * setting bit 1 when time is seen. A mask other than 1 goes to safeGesturesPadding.asInterface
 * before the event is built. encode writes time from getTime and closes the structure.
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

public final class PlayingSerializer implements imeNestedScroll {
    public static final PlayingSerializer INSTANCE = new PlayingSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    private PlayingSerializer() {
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    public final PlayerEvent.Playing decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility desc = getDescriptor();
        current beginStructure = decoder.beginStructure(desc);
        // 0.0 is a placeholder that only remains when time never arrives, a case the mask check
        // catches.
        double time = 0.0d;
        int seenFields;
        if (beginStructure.decodeSequentially()) {
            time = beginStructure.decodeDoubleElement(desc, 0);
            // The sequential path always reads element 0, so the mask is set straight to 1.
            seenFields = 1;
        } else {
            seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    time = beginStructure.decodeDoubleElement(desc, 0);
                    seenFields |= 1;
                }
            }
        }
        beginStructure.endStructure(desc);
        // "time" is required.
        if (1 != seenFields) {
            safeGesturesPadding.asInterface(seenFields, 1, desc);
        }
        return new PlayerEvent.Playing(time);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, PlayerEvent.Playing value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility desc = getDescriptor();
        setUseTestInsets beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeDoubleElement(desc, 0, value.getTime());
        beginStructure.endStructure(desc);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        encode(encoder, (PlayerEvent.Playing) obj);
    }

    static {
        // Element count 1, with "time" as the only name, which gives it index 0 as used in decode
        // and encode.
        safeGesturesPaddinglambda1 paddinglambda = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.Playing", null, 1);
        paddinglambda.asInterface("time", false);
        descriptor = paddinglambda;
    }
}
