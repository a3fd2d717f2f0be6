/*
 * A key-set view over a getGlowColor0d7_KjU map. Size, membership, removal and clearing all act
 * directly on that map, and iteration walks the map through an overscroll iterator.
 */
package com.google.internal;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class OverscrollEffect<K, V> extends accessdrawRectBorderNsqcLGU<K> implements Set<K> {
    private final getGlowColor0d7_KjU<K, V> backingMap;

    @Override
    public int getSize() {
        return this.backingMap.size();
    }

    public OverscrollEffect(getGlowColor0d7_KjU<K, V> backingMap) {
        Intrinsics.checkNotNullParameter(backingMap, "");
        this.backingMap = backingMap;
    }

    @Override
    public boolean add(K k) {
        // A key cannot be added without a value, so keys enter only through the map itself.
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.backingMap.clear();
    }

    @Override
    public Iterator<K> iterator() {
        return (Iterator) new overscroll<>(this.backingMap);
    }

    @Override
    public boolean remove(Object obj) {
        // The containsKey check makes the result report whether a key was present, even when its
        // mapped value is null.
        if (this.backingMap.containsKey(obj)) {
            this.backingMap.remove(obj);
            return true;
        }
        return false;
    }

    @Override
    public boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }
}
