/*
 * Holds a value of type T that callers read through getValue.
 */
package com.google.internal;

public interface LazyValue<T> {
    T getValue();
}
