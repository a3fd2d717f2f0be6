/*
 * Exposes a key-filtered multimap view, whose filtering lives in ListPopupWindow1, as a
 * ListMultimap by casting the inherited results to List.
 */
package com.google.internal;

import com.google.common.base.Predicate;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

public final class ListPopupWindow2<K, V> extends ListPopupWindow1<K, V> implements ListMultimap<K, V> {
    public ListPopupWindow2(ListMultimap<K, V> multimap, Predicate<? super K> keyPredicate) {
        super(multimap, keyPredicate);
    }

    public ListMultimap<K, V> asListMultimap() {
        // The cast holds because the constructor accepts only a ListMultimap and passes it to the
        // superclass.
        return (ListMultimap) super.unfiltered();
    }

    @Override
    public List<V> get(K key) {
        return (List) super.get(key);
    }

    @Override
    public List<V> removeAll(Object obj) {
        return (List) super.removeAll(obj);
    }

    @Override
    public List<V> replaceValues(K k, Iterable<? extends V> iterable) {
        return (List) super.replaceValues(k, iterable);
    }

    @Override
    public Multimap unfiltered() {
        // Routed through asListMultimap, so both methods return the same wrapped multimap.
        return asListMultimap();
    }
}
