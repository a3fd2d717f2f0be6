/*
 * A generic one-method interface that receives a value and returns nothing, so a lambda can
 * implement it.
 */
package com.google.internal;

public interface ValueCallback<T> {
    void accept(T t);
}
