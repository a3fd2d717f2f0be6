// Stands for kotlin.collections' emptyList() under a scrambled name.
package com.google.internal;

import java.util.List;

public final class rememberBoxMeasurePolicy {
    private rememberBoxMeasurePolicy() {
    }

    public static <T> List<T> getDefaultImpl() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
