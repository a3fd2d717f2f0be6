// Stand-in for kotlin.enums.EnumEntriesKt (enumEntries) under the scrambled name its callers use: hands on to the real one.
package com.google.internal;

public final class EnumEntryLists {
    private EnumEntryLists() {
    }

    public static <E extends Enum<E>> EnumEntryList<E> of(E[] entries) {
        return EnumEntriesFactory.create(entries);
    }

    public static <E extends Enum<E>> EnumEntryList<E> enumEntries(E[] entries) {
        return EnumEntriesFactory.create(entries);
    }
}
