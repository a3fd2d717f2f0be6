/*
 * Presents the values of a filtered multimap as a live Collection. Reads and size go through the
 * filtered map, while removals walk the entries of its unfiltered backing map and delete only
 * entries that pass the map's entry predicate, so entries hidden by the filter are never touched.
 */
package com.google.internal;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

final class ListPopupWindowListSelectorHider<K, V> extends AbstractCollection<V> {
    private final ListPopupWindowPopupDataSetObserver<K, V> map;

    ListPopupWindowListSelectorHider(ListPopupWindowPopupDataSetObserver<K, V> listPopupWindowPopupDataSetObserver) {
        this.map = Preconditions.checkNotNull(listPopupWindowPopupDataSetObserver);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public Iterator<V> iterator() {
        // Yields one value per filtered entry, in entry order, so a value stored under several
        // keys appears several times.
        return Iterators.transform(this.map.entries().iterator(), Map.Entry::getValue);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public int size() {
        return this.map.size();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean remove(Object obj) {
        // Removes only the first visible entry whose value matches, using null-tolerant equality,
        // and reports whether such an entry was found.
        Predicate<? super Map.Entry<K, V>> entryPredicate = this.map.entryPredicate();
        Iterator<Map.Entry<K, V>> it = this.map.unfiltered().entries().iterator();
        while (it.hasNext()) {
            Map.Entry<K, V> next = it.next();
            if (entryPredicate.apply(next) && Objects.equal(next.getValue(), obj)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection<?> collection) {
        return Iterables.removeIf(this.map.unfiltered().entries(), Predicates.and(this.map.entryPredicate(), Predicates.compose(Predicates.in(collection), Map.Entry::getValue)));
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection<?> collection) {
        // Deletes visible entries whose value is not in the collection; hidden entries survive
        // whatever their value.
        return Iterables.removeIf(this.map.unfiltered().entries(), Predicates.and(this.map.entryPredicate(), Predicates.compose(Predicates.not(Predicates.in(collection)), Map.Entry::getValue)));
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public void clear() {
        this.map.clear();
    }
}
