// Stands for media3's androidx.media3.common.util.Consumer under the scrambled name its callers use (its accept is
// asInterface), so that media3's parsers take it.
package com.google.internal;

import androidx.media3.common.util.Consumer;

public interface FloatRange<T> extends Consumer<T> {
    /** accept */
    Object asInterface(Object value);

    @Override
    default void accept(T value) {
        asInterface(value);
    }
}
