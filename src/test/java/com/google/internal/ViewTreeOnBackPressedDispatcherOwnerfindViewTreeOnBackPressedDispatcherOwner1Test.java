package com.google.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The size-bounded cache: least recently used entries go first, weighed by the subclass. */
public class ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1Test {
    private static final class Cache extends ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1<String, String> {
        final List<String> evicted = new ArrayList<>();

        Cache(long maxSize) {
            super(maxSize);
        }

        @Override
        public long onTransact(String key, String value) {
            return value.length();
        }

        @Override
        public void onTransact(String key, String oldValue, String newValue) {
            if (newValue == null) {
                evicted.add(key);
            }
        }
    }

    @Test
    public void theLeastRecentlyUsedEntriesAreEvictedUntilTheWeightFits() {
        Cache cache = new Cache(4);
        cache.asInterface("a", "xx");
        cache.asInterface("b", "xx");
        // reading a makes b the least recently used
        assertEquals("xx", cache.getDefaultImpl("a"));
        cache.asInterface("c", "xxx");

        assertEquals(List.of("b", "a"), cache.evicted);
        assertNull(cache.getDefaultImpl("b"));
        assertEquals(3, cache.asBinder());
        cache.asInterface();
        assertEquals(0, cache.asBinder());
    }

    @Test
    public void aNegativeWeightOrANonPositiveMaximumIsRefused() {
        try {
            new Cache(0);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1<String, Integer> cache =
                new ViewTreeOnBackPressedDispatcherOwnerfindViewTreeOnBackPressedDispatcherOwner1<String, Integer>(10) {
                    @Override
                    public long onTransact(String key, Integer value) {
                        return value;
                    }
                };
        try {
            cache.asInterface("a", -1);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
