// Stand-in for Kotlin's EnumEntriesList (the list behind enumEntries) under the scrambled name its callers use: hands
// on to the real enumEntries.
package com.google.internal;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

public class DataSourceList<E extends Enum<E>> extends AbstractList<E> {
    private final List<E> entries;

    public DataSourceList(E[] entries) {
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
