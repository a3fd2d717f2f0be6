/*
 * A size-bounded least-recently-used cache. Each put adds the entry's size from the overridable
 * onTransact(K, V), and asInterface(long) evicts entries from the front of the map until the total
 * fits maxSize. The running total lives in cachedSize and is recomputed lazily after safeSizeOf
 * marks it -1 on any failure. The onTransact(K, V, V) hook is called whenever a value is replaced,
 * removed or evicted.
 */
package com.google.internal;

import java.util.Map;

public class ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1<K, V> {
    private long cachedSize;
    private final long maxSize;
    private final Map<K, V> map;

    public final long getDefaultImpl() {
        return this.maxSize;
    }

    public ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1(long maxSize2) {
        this.maxSize = maxSize2;
        // An access-ordered map, so the first entry is the least recently used one.
        this.map = new java.util.LinkedHashMap<>(0, 0.75f, true);
        // A maxSize of zero or less is rejected, so the limit is always positive.
        if (!(maxSize2 > 0)) {
            throw new IllegalArgumentException("maxSize <= 0".toString());
        }
    }

    /**
     * Gives the size of one entry. The default of 1 makes maxSize an entry count. An override must
     * return a value of at least 0 that stays the same for a given entry, or the trim throws.
     */
    public long onTransact(K k, V v) {
        return 1;
    }

    /**
     * Hook called with the old and new value when an entry is replaced, and with a null new value
     * when it is removed or evicted. It does nothing by default.
     */
    public void onTransact(K key, V oldValue, V newValue) {
    }

    // A cached size of -1 means it has to be recomputed.
    public final long asBinder() {
        if (this.cachedSize == -1) {
            this.cachedSize = computeSize();
        }
        return this.cachedSize;
    }

    public final V asInterface(K key, V value) {
        V previous = this.map.put(key, value);
        // With maxSize 2 and sizes of 1, putting a and then b gives a total of 2. Putting a again
        // adds 1 to reach 3, and the replaced value's 1 is subtracted to bring it back to 2, so
        // nothing is evicted.
        this.cachedSize = asBinder() + safeSizeOf(key, value);
        if (previous != null) {
            this.cachedSize = asBinder() - safeSizeOf(key, previous);
            onTransact(key, previous, value);
        }
        // The trim runs after every put, so an entry larger than maxSize first evicts all older
        // entries and then itself.
        asInterface(this.maxSize);
        return previous;
    }

    /**
     * In an access-ordered map a get also moves the key to the most recently used end.
     */
    public final V getDefaultImpl(K key) {
        return this.map.get(key);
    }

    public final V onTransact(K key) {
        V remove = this.map.remove(key);
        if (remove != null) {
            this.cachedSize = asBinder() - safeSizeOf(key, remove);
            onTransact(key, remove, (V) null);
        }
        return remove;
    }

    public final void asInterface(long maxSize2) {
        while (true) {
            if (asBinder() <= maxSize2) {
                return;
            }
            if (!this.map.isEmpty()) {
                // Evicts one entry per pass and then rechecks the total against the limit.
                Map.Entry toEvict = (Map.Entry) kotlin.collections.CollectionsKt.first((Iterable) this.map.entrySet());
                Object key = toEvict.getKey();
                Object value = toEvict.getValue();
                this.map.remove(key);
                this.cachedSize = asBinder() - safeSizeOf((K) key, (V) value);
                onTransact((K) key, (V) value, (V) null);
            } else if (asBinder() != 0) {
                throw new IllegalStateException("sizeOf() is returning inconsistent values".toString());
            } else {
                return;
            }
        }
    }

    /**
     * A limit of -1 can never be met while entries remain, so this evicts every entry and calls
     * the hook for each one.
     */
    public final void asInterface() {
        asInterface(-1);
    }

    private final long computeSize() {
        long size = 0;
        for (Map.Entry<K, V> entry : this.map.entrySet()) {
            size += safeSizeOf(entry.getKey(), entry.getValue());
        }
        return size;
    }

    private final long safeSizeOf(K k, V v) {
        try {
            long result = onTransact(k, v);
            if (result >= 0) {
                return result;
            }
            StringBuilder sb = new StringBuilder();
            throw new IllegalStateException(sb.append("sizeOf(").append(k).append(", ").append(v).append(") returned a negative value: ").append(result).toString().toString());
        } catch (Exception e) {
            // Any failure, including the negative-size check above, resets cachedSize to -1 before
            // rethrowing, so the next asBinder rebuilds the total from every entry.
            this.cachedSize = -1;
            throw e;
        }
    }
}
