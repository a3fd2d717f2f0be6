// Stand-in for Kotlin's enumEntries under the scrambled name that its callers use: hands on to it, through DataSourceList.
package com.google.internal;

public final class EnumLists {
    private EnumLists() {
    }

    public static <E extends Enum<E>> DataSourceList<E> create(E[] entries) {
        return new DataSourceList<>(entries);
    }
}
