/*
 * Least-recently-used cache that bounds the summed weight of its entries, where sizeOf gives each
 * entry's weight (1 by default, so maxSize acts as an entry count). The LinkedHashMap runs in
 * access order, so get and put move a key to the end and trimToSize evicts from the front. put
 * adds the new weight to size, subtracts any replaced weight and then trims, reporting evicted,
 * replaced or rejected values through entryRemoved. Each public method except sizeOf synchronizes
 * on the instance, and entryRemoved runs while that lock is held.
 */
package com.google.internal;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeBoundedCache<T, Y> {
    private final Map<T, CacheValue<Y>> map = new LinkedHashMap<>(100, 0.75f, true);
    private final long initialMaxSize;
    private long maxSize;
    private long size;

    static final class CacheValue<Y> {
        final Y value;
        final int size;

        CacheValue(Y value, int size) {
            this.value = value;
            this.size = size;
        }
    }

    public SizeBoundedCache(long maxSize) {
        this.initialMaxSize = maxSize;
        this.maxSize = maxSize;
    }

    private void trimToMaxSize() {
        trimToSize(this.maxSize);
    }

    public void evictAll() {
        trimToSize(0L);
    }

    public Y get(T key) {
        Y value;
        synchronized (this) {
            CacheValue<Y> cacheValue = this.map.get(key);
            value = cacheValue != null ? cacheValue.value : null;
        }
        return value;
    }

    public long maxSize() {
        long maxSize;
        synchronized (this) {
            maxSize = this.maxSize;
        }
        return maxSize;
    }

    public Y put(T key, Y item) {
        CacheValue<Y> cacheValue;
        synchronized (this) {
            int sizeOf = sizeOf(item);
            // An item weighing maxSize or more is never stored; with the default weight 1 and
            // maxSize 1, every put is rejected, reported through entryRemoved, and returns null.
            if (sizeOf < this.maxSize) {
                if (item != null) {
                    this.size += sizeOf;
                }
                if (item == null) {
                    cacheValue = null;
                } else {
                    cacheValue = new CacheValue<>(item, sizeOf);
                }
                CacheValue<Y> previous = this.map.put(key, cacheValue);
                if (previous != null) {
                    this.size -= previous.size;
                    // Replacing a value with an equal one is not reported as a removal.
                    if (!previous.value.equals(item)) {
                        entryRemoved(key, previous.value);
                    }
                }
                trimToMaxSize();
                return previous != null ? previous.value : null;
            }
            entryRemoved(key, item);
        }
        return null;
    }

    public Y remove(T key) {
        synchronized (this) {
            // Explicit removal adjusts size but does not call entryRemoved.
            CacheValue<Y> cacheValue = this.map.remove(key);
            if (cacheValue == null) {
                return null;
            }
            this.size -= cacheValue.size;
            return cacheValue.value;
        }
    }

    public int sizeOf(Y value) {
        return 1;
    }

    // Evicts the least recently used entries until the total size is at most maxSize.
    protected void trimToSize(long maxSize) {
        synchronized (this) {
            while (true) {
                if (this.size <= maxSize) {
                    break;
                }
                Iterator<Map.Entry<T, CacheValue<Y>>> iterator = this.map.entrySet().iterator();
                // The first entry in access order is the least recently used one. For example,
                // with maxSize 3, putting a, b and c, then calling get(a) and putting d, brings
                // size to 4, so b is evicted and size drops back to 3.
                Map.Entry<T, CacheValue<Y>> entry = iterator.next();
                CacheValue<Y> cacheValue = entry.getValue();
                this.size -= cacheValue.size;
                T key = entry.getKey();
                iterator.remove();
                entryRemoved(key, cacheValue.value);
            }
        }
    }

    protected void entryRemoved(T key, Y item) {
    }
}
