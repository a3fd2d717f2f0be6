/*
 * Keeps integer values keyed by owner in insertion order and reports the oldest one still present.
 * Owners are matched by identity, not equals.
 */
package com.google.internal;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class OwnedValueQueue {
    private final ArrayList<Pair<ValueOwner, Integer>> entries;
    
    public OwnedValueQueue() {
        this.entries = new ArrayList<Pair<ValueOwner, Integer>>();
    }
    
    // Keeps one entry per owner; the newest entry goes last.
    public final void put(final ValueOwner valueOwner, final int n) {
        CollectionsKt.removeAll((List)this.entries, pair -> ((Pair)pair).getFirst() == valueOwner);
        ((Collection<Pair<ValueOwner, Integer>>)this.entries).add(Pairs.of(valueOwner, n));
    }
    
    public final void remove(final ValueOwner valueOwner) {
        CollectionsKt.removeAll((List)this.entries, pair -> ((Pair)pair).getFirst() == valueOwner);
    }
    
    public final Integer current() {
        // Example: put(A,1), put(B,2), put(A,3) leaves [B=2, A=3], so current returns 2; with no
        // entries it returns null.
        final Pair pair = (Pair)CollectionsKt.firstOrNull((List)this.entries);
        Integer i;
        if (pair != null) {
            i = (Integer)pair.getSecond();
        }
        else {
            i = null;
        }
        return i;
    }
}
