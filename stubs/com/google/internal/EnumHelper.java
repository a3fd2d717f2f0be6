// Stand-in for Kotlin's enumEntries under the scrambled name that its callers use: hands on to it, through ValueList.
package com.google.internal;

public final class EnumHelper {
    private EnumHelper() {
    }

    public static <E extends Enum<E>> ValueList<E> toValueList(E[] entries) {
        return new ValueList<>(entries);
    }
}
