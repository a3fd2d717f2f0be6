/*
 * Presents the values of a PersistentHashMapBuilder as a live collection. Size, membership,
 * clearing and iteration all go straight to the backing map. Adding is refused, because a value
 * cannot be inserted without a key.
 */
package com.google.internal;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.AbstractMutableCollection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderValuesIterator;

public final class MimeInfoBuilder<K, V> extends AbstractMutableCollection<V> implements Collection<V> {

    private final PersistentHashMapBuilder<K, V> map;

    public MimeInfoBuilder(PersistentHashMapBuilder<K, V> map) {
        Intrinsics.checkNotNullParameter(map, "");
        this.map = map;
    }

    @Override
    public int getSize() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public boolean add(V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        // This empties the whole backing builder, removing every entry and not just the values.
        this.map.clear();
    }

    @Override
    public Iterator<V> iterator() {
        // The raw cast adapts the builder's values iterator to Iterator<V>.
        return (Iterator)(new PersistentHashMapBuilderValuesIterator<>(this.map));
    }
}
