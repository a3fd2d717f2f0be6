// Stands for Kotlin's collection helpers under a scrambled name (not in the first commit), as the support-chat SDK's
// ChatTitleBinder calls them: a list of one value or none (listOfNotNull), and a collection as a list (toList).
package com.google.internal;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Values {
    private Values() {
    }

    public static <T> List<T> wrap(T value) {
        return CollectionsKt.listOfNotNull(value);
    }

    @SuppressWarnings("rawtypes")
    public static List asList(Iterable<?> values) {
        return CollectionsKt.toList(values);
    }
}
