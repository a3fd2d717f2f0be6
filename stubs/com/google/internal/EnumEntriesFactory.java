// Stand-in for kotlin.enums.EnumEntriesKt (enumEntries) under the scrambled name its callers use: hands on to the real one.
package com.google.internal;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static <E extends Enum<E>> EnumEntryList<E> create(E[] entries) {
        return new Entries<>(EnumEntriesKt.enumEntries(entries));
    }

    public static <E extends Enum<E>> EnumEntryList<E> entriesOf(E[] entries) {
        return create(entries);
    }

    private static final class Entries<E> extends AbstractList<E> implements EnumEntryList<E> {
        private final List<E> entries;

        Entries(List<E> entries) {
            this.entries = entries;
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
}
