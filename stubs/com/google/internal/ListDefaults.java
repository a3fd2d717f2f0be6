// Kotlin's CollectionsKt.emptyList() under the scrambled name that VideoUsageControl (and CameraRequest) read as a
// null list's default; hands on to the real one.
package com.google.internal;

import java.util.List;

public final class ListDefaults {
    private ListDefaults() {
    }

    public static <T> List<T> defaultList() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
