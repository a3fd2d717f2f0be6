/*
 * A single-method function type that maps an input of type T to a result of type R.
 */
package com.google.internal;

public interface Edge<T, R> {
    R call(T t);
}
