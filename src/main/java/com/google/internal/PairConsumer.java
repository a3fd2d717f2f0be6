/*
 * Callback that takes two values and returns no result.
 */
package com.google.internal;

public interface PairConsumer<T, U> {

    void accept(T t, U u);

}
