/*
 * Turns a map into either a list of key/value pairs or a lazy sequence of its entries, and passes
 * the map to Checks.checkNotNull before either is used.
 */
package com.google.internal;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public class CameraXModule2 {
    /**
     * Each entry is copied into a new Pair, so later changes to the map are not reflected
     * in the list.
     */
    public static final <K, V> java.util.List<Pair<K,V>> toEntries(Map<? extends K,? extends V> map) {
        Checks.checkNotNull(map, "");
        // An empty map returns the shared empty list without creating an iterator.
        if (map.size() == 0) {
            return CollectionsKt.emptyList();
        } else {
            java.util.Iterator it = map.entrySet().iterator();
            java.util.Iterator it2 = it;
            // Guards against a map that reports a nonzero size but whose iterator yields nothing.
            if (!it.hasNext()) {
                return CollectionsKt.emptyList();
            }
            Map.Entry entry = (Map.Entry) it2.next();
            // Exactly one entry gives a one-element list and skips allocating an ArrayList.
            if (!it2.hasNext()) {
                return CollectionsKt.listOf(new Pair(entry.getKey(), entry.getValue()));
            }
            // Sized to map.size(); the first entry is already consumed, so it is added before the
            // loop, and the do-while is valid because hasNext was just true.
            java.util.ArrayList arrayList = new java.util.ArrayList(map.size());
            arrayList.add(new Pair(entry.getKey(), entry.getValue()));
            do {
                Map.Entry entry2 = (Map.Entry) it2.next();
                arrayList.add(new Pair(entry2.getKey(), entry2.getValue()));
            } while (it2.hasNext());
            return arrayList;
        }
    }

    public static final <K, V> Sequence<Map.Entry<K,V>> entrySet(Map<? extends K,? extends V> map) {
        Checks.checkNotNull(map, "");
        // The sequence is lazy over the live entrySet, so unlike toEntries it sees the map as it
        // is at iteration time.
        return CollectionsKt.asSequence((Iterable) map.entrySet());
    }
}
