// Stands for kotlinx.serialization.internal.EnumsKt (the plugin's enum serializers) under the scrambled name its callers use: hands on to it.
package com.google.internal;

import kotlinx.serialization.internal.EnumsKt;

public final class WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0 {
    private WindowInsetsNestedScrollConnectionfling21ExternalSyntheticLambda0() {
    }

    /** createSimpleEnumSerializer */
    public static <T extends Enum<T>> imeNestedScroll<T> asBinder(String serialName, T[] values) {
        return new imeNestedScroll.Library<>(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }

    /** createAnnotatedEnumSerializer: the serial names of the entries and their annotations */
    public static <T extends Enum<T>> imeNestedScroll<T> getDefaultImpl(String serialName, T[] values, String[] names,
            java.lang.annotation.Annotation[][] entryAnnotations, java.lang.annotation.Annotation[] classAnnotations) {
        return new imeNestedScroll.Library<>(EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, classAnnotations));
    }
}
