// Stand-in for Kotlin's kotlin.enums.EnumEntriesList (the list behind enumEntries) under the scrambled name its callers use:
// hands on to the real enumEntries.
package com.google.internal;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

public final class _isSystemInDarkTheme<E extends Enum<E>> extends AbstractList<E> implements DarkTheme_androidKt<E> {
    private final List<E> entries;

    public _isSystemInDarkTheme(E[] entries) {
        this.entries = EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
