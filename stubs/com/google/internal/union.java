// Stands for kotlinx.serialization.internal.ArrayListSerializer under the scrambled name its callers use: hands every call on to the real one.
package com.google.internal;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class union<E> extends imeNestedScroll.Library<List<? extends E>> {
    public union(KSerializer<E> elementSerializer) {
        super(new ArrayListSerializer<>(elementSerializer));
    }
}
