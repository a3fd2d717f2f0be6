// Guava's FilteredKeyMultimap (package-private there) under the scrambled name that ListPopupWindow2 (Guava's
// FilteredKeyListMultimap) extends: a view of the entries whose key passes the predicate. Guava's public
// Multimaps.filterKeys does the filtering; unfiltered() hands back the wrapped multimap.
package com.google.internal;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.ForwardingMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

import java.util.Map;

class ListPopupWindow1<K, V> extends ForwardingMultimap<K, V> implements ListPopupWindowPopupDataSetObserver<K, V> {
    private final Multimap<K, V> unfiltered;
    private final Predicate<? super K> keyPredicate;
    private final Multimap<K, V> filtered;

    ListPopupWindow1(Multimap<K, V> unfiltered, Predicate<? super K> keyPredicate) {
        this.unfiltered = unfiltered;
        this.keyPredicate = keyPredicate;
        this.filtered = Multimaps.filterKeys(unfiltered, keyPredicate);
    }

    @Override
    protected Multimap<K, V> delegate() {
        return filtered;
    }

    @Override
    public Multimap<K, V> unfiltered() {
        return unfiltered;
    }

    @Override
    public Predicate<? super Map.Entry<K, V>> entryPredicate() {
        return Predicates.compose(keyPredicate, Map.Entry::getKey);
    }
}
