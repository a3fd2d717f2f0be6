/*
 * Converts LicensingConfig to and from a structure with a single optional int element "delay" at
 * index 0, through one shared INSTANCE and descriptor built in the static block. Encoding leaves
 * out a delay of 0 unless the format asks for defaults. Decoding turns an absent delay back into
 * 0, so a round trip keeps the value either way.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.LicensingConfig;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.setUseTestInsets;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class LicensingConfigSerializer implements imeNestedScroll {
    public static final LicensingConfigSerializer INSTANCE;
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        LicensingConfigSerializer serializer = new LicensingConfigSerializer();
        INSTANCE = serializer;
        safeGesturesPaddinglambda1 generatedDescriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.LicensingConfig",
                null, 1);
        // The element is added with true, matching decode, which accepts input without it.
        generatedDescriptor.asInterface("delay", true);
        descriptor = generatedDescriptor;
    }

    private LicensingConfigSerializer() {
    }

    @Override
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return decode(decoder);
    }

    @Override
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return INSTANCE.descriptor;
    }

    @Override
    public void serialize(WindowInsetsa9UjIt4 encoder, Object obj) {
        encode(encoder, (LicensingConfig) obj);
    }

    /**
     * delayDecoded records whether index 0 arrived. There is no mask check, so input with no
     * elements is not an error and yields a delay of 0.
     */
    public final LicensingConfig decode(valueInsetsIgnoringVisibility decoder) {
        int delay;
        boolean delayDecoded;
        Intrinsics.checkNotNullParameter(decoder, "");
        final LicensingConfigSerializer licensingconfigserializer = this;
        final getTappableElementIgnoringVisibility desc = licensingconfigserializer.descriptor;
        final current structure = decoder.beginStructure(desc);
        // In sequential mode the single element is read directly as an int.
        if (structure.decodeSequentially()) {
            delay = structure.decodeIntElement(desc, 0);
            delayDecoded = true;
        } else {
            delay = 0;
            delayDecoded = false;
            boolean reading = true;
            // Reads elements by index until decodeElementIndex returns -1. A repeated index
            // overwrites delay with the later value, and any index other than 0 throws
            // UnknownFieldException.
            while (reading) {
                int index = structure.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    delay = structure.decodeIntElement(desc, 0);
                    delayDecoded = true;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
        }
        structure.endStructure(desc);
        // an absent delay falls back to its default of 0
        LicensingConfig licensingConfig = new LicensingConfig(delayDecoded ? delay : 0);
        return licensingConfig;
    }

    public final void encode(WindowInsetsa9UjIt4 encoder, LicensingConfig licensingconfig) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(licensingconfig, "");
        final LicensingConfigSerializer licensingconfigserializer = this;
        final getTappableElementIgnoringVisibility desc = licensingconfigserializer.descriptor;
        final setUseTestInsets structure = encoder.beginStructure(desc);
        // For example, a delay of 5 is written on every call. A delay of 0 is written only when
        // shouldEncodeElementDefault returns true for index 0; otherwise the element is left out
        // and decode yields 0 again.
        if (structure.shouldEncodeElementDefault(desc, 0) || licensingconfig.getDelay() != 0) {
            structure.encodeIntElement(desc, 0, licensingconfig.getDelay());
        }
        structure.endStructure(desc);
    }
}
