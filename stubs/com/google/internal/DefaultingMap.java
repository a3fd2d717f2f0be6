// Stands for kotlin.collections' MapWithDefault (a map that answers missing keys with a default) under the scrambled name its callers use.
package com.google.internal;

import java.util.Map;

public interface DefaultingMap<K, V> extends Map<K, V> {
    V getValueOrDefault(K key);
}
