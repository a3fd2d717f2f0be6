// Stand-in for kotlin.enums.EnumEntriesKt (enumEntries) under the scrambled name its callers use: hands on to the real one.
package com.google.internal;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

public final class getOrCreateTopEffectNegation {
    private getOrCreateTopEffectNegation() {
    }

    public static <E extends Enum<E>> isBottomNegationStretched<E> asBinder(E[] entries) {
        return new Entries<>(EnumEntriesKt.enumEntries(entries));
    }

    private static final class Entries<E> extends AbstractList<E> implements isBottomNegationStretched<E> {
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
