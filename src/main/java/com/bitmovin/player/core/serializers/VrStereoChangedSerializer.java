/*
 * Serializes PlayerEvent.VrStereoChanged as a structure with one boolean element, stereo. decode
 * reads it either sequentially or by index, tracks its presence in bit 0 and checks that bit after
 * endStructure. encode writes isStereo() as element 0.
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

public final class VrStereoChangedSerializer implements imeNestedScroll {

    public static final VrStereoChangedSerializer INSTANCE = new VrStereoChangedSerializer();
    private static final getTappableElementIgnoringVisibility descriptor;

    private VrStereoChangedSerializer() {
    }

    static {
        safeGesturesPaddinglambda1 serialDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.event.PlayerEvent.VrStereoChanged", null, 1);
        serialDescriptor.asInterface("stereo", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    public final PlayerEvent.VrStereoChanged decode(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
        current beginStructure = decoder.beginStructure(serialDescriptor);
        int seen;
        boolean stereo;
        if (beginStructure.decodeSequentially()) {
            stereo = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            seen = 1;
        } else {
            boolean decoding = true;
            seen = 0;
            // false is only an initial value. Whether the element actually arrived is tracked in
            // seen, not inferred from stereo.
            stereo = false;
            while (decoding) {
                // Loops until index -1, and any index other than 0 throws UnknownFieldException. A
                // repeated stereo element overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    stereo = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, input without stereo leaves seen = 0, and because 0 & 1 is not 1, the mask
        // goes to safeGesturesPadding.asInterface with the required mask 1.
        if (1 != (seen & 1)) {
            safeGesturesPadding.asInterface(seen, 1, serialDescriptor);
        }
        return new PlayerEvent.VrStereoChanged(stereo);
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        encode(encoder, (PlayerEvent.VrStereoChanged) value);
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, PlayerEvent.VrStereoChanged value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(value, "");
        getTappableElementIgnoringVisibility serialDescriptor = getDescriptor();
        setUseTestInsets beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes the primitive boolean directly, with no nested serializer, matching
        // decodeBooleanElement in decode.
        beginStructure.encodeBooleanElement(serialDescriptor, 0, value.isStereo());
        beginStructure.endStructure(serialDescriptor);
    }
}
