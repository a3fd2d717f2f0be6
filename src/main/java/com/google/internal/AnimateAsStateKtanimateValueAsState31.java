package com.google.internal;

/**
 * Callback taking two arguments.
 *
 * @param <T1> first argument type
 * @param <T2> second argument type
 */
public interface AnimateAsStateKtanimateValueAsState31<T1, T2> {
    /**
     * Receives both arguments in a single call and returns nothing.
     */
    void call(T1 t1, T2 t2);
}
