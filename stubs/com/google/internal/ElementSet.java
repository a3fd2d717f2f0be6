// Stand-in for Kotlin's EnumEntries under the scrambled name its callers use: a list that hands on to the real
// enumEntries.
package com.google.internal;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

public final class ElementSet<E extends Enum<E>> extends AbstractList<E> {
    private final List<E> entries;

    public ElementSet(E[] entries) {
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
