// Stand-in for Kotlin's enumEntries under the scrambled name that its callers use: hands on to it.
package com.google.internal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumEntryUtils {
    private EnumEntryUtils() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
