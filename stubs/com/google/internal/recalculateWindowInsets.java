// Stands for kotlinx.serialization.internal.InlineClassDescriptor (final in the library) under the scrambled name its callers use: the plugin descriptor of a value class's one element, marked inline.
package com.google.internal;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class recalculateWindowInsets extends safeGesturesPaddinglambda1 {
    public recalculateWindowInsets(String serialName, GeneratedSerializer<?> generatedSerializer) {
        super(serialName, generatedSerializer, 1);
    }

    @Override
    public boolean isInline() {
        return true;
    }
}
