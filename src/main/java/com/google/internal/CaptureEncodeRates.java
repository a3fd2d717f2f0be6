/*
 * Wraps a PersistentHashMapBuilder as a Set of its keys. Size, membership and iteration read the
 * builder's current state on each call, so later changes to the map show through without any
 * copying.
 */
package com.google.internal;

import java.util.Iterator;
import java.util.Set;

import kotlin.collections.AbstractMutableSet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderKeysIterator;

/**
 * kotlinx.collections.immutable's PersistentHashMapBuilderKeys: live key view of the map: remove and clear write through to it. Adding keys is not supported.
 */
public final class CaptureEncodeRates<K, V> extends AbstractMutableSet<K> implements Set<K> {
    
    private final PersistentHashMapBuilder<K, V> map;

    public CaptureEncodeRates(PersistentHashMapBuilder<K, V> map) {
        super();
        Intrinsics.checkNotNullParameter(map, "");
        this.map = map;
    }

    @Override
    public boolean add(K element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public Iterator<K> iterator() {
        // A new iterator is made on every call, over the builder as it is at that moment.
        return new PersistentHashMapBuilderKeysIterator<>(this.map);
    }

    @Override
    public boolean remove(Object element) {
        boolean removed;
        // Presence is tested first because the map's remove returns the old value, which can be
        // null for a key that was present, so that return value cannot show whether anything was
        // removed.
        if (this.map.containsKey(element)) {
            this.map.remove(element);
            removed = true;
        } else {
            removed = false;
        }

        return removed;
    }

    @Override
    public int getSize() {
        // AbstractMutableSet uses this as its size.
        return this.map.size();
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }
}
