/*
 * Declares a single generic operation that obtains a T from a ValueSource of the same type.
 */
package com.google.internal;

public interface ValueResolver<T> {
    T resolve(ValueSource<T> source);
}
