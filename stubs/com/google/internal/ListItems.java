// Kotlin's CollectionsKt.first(List) under the scrambled name that XmlElement calls; hands on to the real one.
package com.google.internal;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListItems {
    private ListItems() {
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
