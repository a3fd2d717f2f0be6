/*
 * Converts LoadErrorFallbackConfig.Custom to and from an empty structure whose descriptor has a
 * serial name and no elements. Writing opens and closes the structure with no content. Reading
 * accepts only a structure that ends at once, then builds a new Custom from null, so no state of
 * the written value comes back.
 */
package com.bitmovin.player.core.serializers;

import com.bitmovin.player.api.LoadErrorFallbackConfig;
import com.google.internal.WindowInsetsa9UjIt4;
import com.google.internal.current;
import com.google.internal.getTappableElementIgnoringVisibility;
import com.google.internal.imeNestedScroll;
import com.google.internal.safeGesturesPaddinglambda1;
import com.google.internal.valueInsetsIgnoringVisibility;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CustomFallbackConfigSerializer implements imeNestedScroll {
    public static final CustomFallbackConfigSerializer INSTANCE;
    private static final getTappableElementIgnoringVisibility descriptor;

    static {
        CustomFallbackConfigSerializer serializer = new CustomFallbackConfigSerializer();
        INSTANCE = serializer;
        // The count is 0 and no element names are added, unlike the other descriptors in this
        // package.
        descriptor = new safeGesturesPaddinglambda1("com.bitmovin.player.api.LoadErrorFallbackConfig.Custom", null, 0);
    }

    private CustomFallbackConfigSerializer() {
    }

    public final LoadErrorFallbackConfig.Custom readCustom(valueInsetsIgnoringVisibility decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        getTappableElementIgnoringVisibility serialDescriptor = descriptor;
        current input = decoder.beginStructure(serialDescriptor);
        // Sequential mode has nothing to decode for zero elements, so only index-driven mode needs
        // the end check.
        if (!input.decodeSequentially()) {
            // The class has no properties, so any element index is unexpected.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // The result does not depend on the input: every successful read gives a Custom built from
        // null.
        return new LoadErrorFallbackConfig.Custom(null);
    }

    @Override 
    public Object deserialize(valueInsetsIgnoringVisibility decoder) {
        return readCustom(decoder);
    }

    @Override 
    public final getTappableElementIgnoringVisibility getDescriptor() {
        return descriptor;
    }

    @Override 
    public void serialize(WindowInsetsa9UjIt4 encoder, Object value) {
        writeCustom(encoder, (LoadErrorFallbackConfig.Custom) value);
    }

    public final void writeCustom(WindowInsetsa9UjIt4 encoder, LoadErrorFallbackConfig.Custom custom) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(custom, "");
        getTappableElementIgnoringVisibility serialDescriptor = descriptor;
        // Nothing from custom is encoded; it is only checked for null.
        encoder.beginStructure(serialDescriptor).endStructure(serialDescriptor);
    }
}
