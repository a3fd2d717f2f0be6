// Guava's FilteredMultimap (package-private there) under the scrambled name that ListPopupWindowListSelectorHider
// (Guava's FilteredMultimapValues) reads and the stand-in ListPopupWindow1 implements: a multimap view over an
// unfiltered one, with the entry filter it applies.
package com.google.internal;

import com.google.common.base.Predicate;
import com.google.common.collect.Multimap;

import java.util.Map;

interface ListPopupWindowPopupDataSetObserver<K, V> extends Multimap<K, V> {
    Multimap<K, V> unfiltered();

    Predicate<? super Map.Entry<K, V>> entryPredicate();
}
