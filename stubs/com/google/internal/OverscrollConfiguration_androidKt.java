// Stands for kotlinx.collections.immutable's LinkedValue (internal to the library): the value that a persistent ordered
// map's copy keeps for a key; the map's equality reads it through getDefaultImpl().
package com.google.internal;

public final class OverscrollConfiguration_androidKt<V> {
    private final V value;

    public OverscrollConfiguration_androidKt(V value) {
        this.value = value;
    }

    public V getDefaultImpl() {
        return value;
    }
}
