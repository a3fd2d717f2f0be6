// Stands for kotlinx.serialization.internal.GeneratedSerializer under the scrambled name its callers use: extends the real one.
package com.google.internal;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface WindowInsetsPaddingKt<T> extends imeNestedScroll<T>, GeneratedSerializer<T> {
    /** GeneratedSerializer.DefaultImpls */
    DefaultImpls onTransact = new DefaultImpls();

    @Override
    imeNestedScroll<?>[] childSerializers();

    @Override
    imeNestedScroll<?>[] typeParametersSerializers();

    final class DefaultImpls {
        /** typeParametersSerializers(): a serializer with no type parameters has none. */
        public imeNestedScroll<?>[] asInterface(WindowInsetsPaddingKt<?> serializer) {
            return new imeNestedScroll<?>[0];
        }
    }
}
