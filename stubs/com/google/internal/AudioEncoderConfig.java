// Stands for kotlinx.collections.immutable's LinkedValue (internal to the library) under the name that a second copy of
// the persistent ordered map uses: the value kept for a key, read through asInterface().
package com.google.internal;

public final class AudioEncoderConfig<V> {
    private final V value;

    public AudioEncoderConfig(V value) {
        this.value = value;
    }

    public V asInterface() {
        return value;
    }
}
