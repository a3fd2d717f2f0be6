// Stands for kotlinx.serialization.internal.LinkedHashMapSerializer under the scrambled name its callers use: hands every call on to the real one.
package com.google.internal;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2<K, V> extends imeNestedScroll.Library<Map<K, ? extends V>> {
    public WindowInsetsPaddingKtconsumeWindowInsetsinlineddebugInspectorInfo2(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        super(new LinkedHashMapSerializer<>(keySerializer, valueSerializer));
    }
}
