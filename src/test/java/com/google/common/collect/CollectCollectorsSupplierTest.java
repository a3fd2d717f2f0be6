package com.google.common.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** The supplier that Guava's multimap collectors start from: each call builds a new, empty multimap of the builder's kind. */
public class CollectCollectorsSupplierTest {
    @Test
    public void eachCallBuildsAnEmptyListMultimapThatKeepsRepeatsInOrder() {
        CollectCollectors$$ExternalSyntheticLambda26 supplier =
                new CollectCollectors$$ExternalSyntheticLambda26(MultimapBuilder.linkedHashKeys().arrayListValues());
        @SuppressWarnings("unchecked")
        ListMultimap<String, Integer> first = (ListMultimap<String, Integer>) supplier.get();
        assertTrue(first.isEmpty());
        first.put("a", 2);
        first.put("a", 1);
        first.put("a", 2);
        assertEquals(Arrays.asList(2, 1, 2), first.get("a"));

        Object second = supplier.get();
        assertNotSame(first, second);
        assertTrue(((ListMultimap<?, ?>) second).isEmpty());
    }
}
