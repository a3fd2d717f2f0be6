package com.google.internal;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeEntriesIterator;

public final class MimeInfo<K, V> extends PersistentHashMapBaseIterator<K, V, Map.Entry<? extends K, ? extends V>> {

    public MimeInfo(TrieNode<K, V> info) {
        // createEntries runs before the superclass constructor, since its result is an argument to
        // super.
        super(info, createEntries(info));
    }

    // Validates the info and builds the fixed set of eight entries passed to the superclass
    private static <K, V> TrieNodeBaseIterator[] createEntries(TrieNode<K, V> info) {
        Intrinsics.checkNotNullParameter(info, "");
        // The count is always eight, whatever info holds; each slot gets a new entries iterator.
        TrieNodeBaseIterator[] configs = new TrieNodeBaseIterator[8];

        for (int i = 0; i < 8; i++) {
            configs[i] = new TrieNodeEntriesIterator<>();
        }

        return configs;
    }
}
