/*
 * Holds a value of type Z with its size and type.
 */
package com.google.internal;

public interface ValueHolder<Z> {
    void clear();

    Z getValue();

    int size();

    Class<Z> getType();
}
