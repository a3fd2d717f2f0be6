/*
 * Tracks a set of items and reports only transitions. The listener receives true when the set goes
 * from empty to non-empty, and false when it becomes empty again. Because the store is a set,
 * adding a duplicate or removing an absent item changes nothing and fires nothing.
 */
package com.google.internal;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

public final class Operation {
    private final ValueListener<Boolean, Unit> listener;
    private final Set<Object> items;

    public Operation(ValueListener<? super Boolean, Unit> listener) {
        this.listener = (ValueListener<Boolean, Unit>) listener;
        items = (Set) new LinkedHashSet<>();
    }

    public final boolean isNotEmpty() {
        return !((Collection) items).isEmpty();
    }

    public final void add(Object item) {
        boolean hadAny = isNotEmpty();
        items.add(item);
        // For example, add(a) fires true, add(b) fires nothing, remove(a) fires nothing, and
        // remove(b) fires false.
        if (!hadAny && isNotEmpty()) {
            listener.invoke(true);
        }
    }

    public final void remove(Object item) {
        boolean hadAny = isNotEmpty();
        items.remove(item);
        if (hadAny && !isNotEmpty()) {
            listener.invoke(false);
        }
    }
}
