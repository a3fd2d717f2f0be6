/*
 * Holds one key and value pair that cannot be changed after construction: getKey and getValue
 * return the stored fields, and setValue always throws UnsupportedOperationException.
 */
package com.google.internal;

import java.io.Serializable;

public class UnaryOperatorUtil<K, V> extends BaseMapEntry<K, V> implements Serializable {
    final K key;
    final V value;

    public UnaryOperatorUtil(K k, V v) {
        this.key = k;
        this.value = v;
    }

    @Override // com.google.internal.BaseMapEntry
    public final K getKey() {
        return this.key;
    }

    @Override // com.google.internal.BaseMapEntry
    public final V getValue() {
        return this.value;
    }

    @Override // com.google.internal.BaseMapEntry
    public final V setValue(V v) {
        throw new UnsupportedOperationException();
    }
}
