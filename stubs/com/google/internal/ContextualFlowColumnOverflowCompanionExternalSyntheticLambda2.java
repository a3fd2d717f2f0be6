// Stand-in for kotlin.enums.EnumEntriesKt (enumEntries) under the scrambled name its callers use: hands on to the real one.
package com.google.internal;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

public final class ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2 {
    private ContextualFlowColumnOverflowCompanionExternalSyntheticLambda2() {
    }

    public static <E extends Enum<E>> getVisible<E> setDefaultImpl(E[] entries) {
        return new Entries<>(EnumEntriesKt.enumEntries(entries));
    }

    public static <E extends Enum<E>> EnumEntryList<E> entriesOf(E[] entries) {
        return EnumEntriesFactory.create(entries);
    }

    private static final class Entries<E> extends AbstractList<E> implements getVisible<E> {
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
