package com.google.internal;

import android.os.Process;

import com.google.common.base.Preconditions;
import com.google.common.collect.AbstractIterator;
import com.google.common.collect.UnmodifiableIterator;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Read-only set view of the map keys whose value equals the given value. It reads the map live, so
 * later changes to the map show through.
 */
public abstract class RtlSpacingHelper<E> extends AbstractSet<E> {
    public static int callCount;
    public static int cachedStartTime;
    private final Map<E, ?> map;
    private final Object value;

    @Override
    public Iterator iterator() {
        return matchingKeys();
    }

    RtlSpacingHelper(Map<E, ?> map, Object obj) {
        this.map = Preconditions.checkNotNull(map);
        this.value = Preconditions.checkNotNull(obj);
    }

    public UnmodifiableIterator<E> matchingKeys() {
        final Iterator<? extends Map.Entry<E, ?>> it = this.map.entrySet().iterator();
        return new AbstractIterator<E>() {
            @Override
            public E computeNext() {
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    // The value is never null, so keys mapped to null never appear.
                    if (RtlSpacingHelper.this.value.equals(entry.getValue())) {
                        return (E) entry.getKey();
                    }
                }
                return endOfData();
            }
        };
    }

    @Override
    public boolean contains(Object obj) {
        // Absent keys and keys mapped to null both give false, since the value is non-null.
        return this.value.equals(this.map.get(obj));
    }

    // Re-reads the process start time only once every 7778282 calls.
    public static int startTime() {
        int i = callCount;
        // The first call always reads it, because the count starts at zero.
        int i2 = i % 7778282;
        callCount = i + 1;
        if (i2 == 0) {
            cachedStartTime = (int) Process.getStartUptimeMillis();
        }
        return cachedStartTime;
    }

    /** The opaque value that the colour specs mix into their dispatch keys, read under this name. */
    public static int opaqueInt() {
        return OpaqueKeySource.next();
    }

    /** The same opaque value under the name that the text fields and other theme readers call. */
    public static int onTransact() {
        return OpaqueKeySource.next();
    }
}
