package com.google.internal;

/**
 * Callback taking three arguments.
 *
 * @param <T1> first argument type
 * @param <T2> second argument type
 * @param <T3> third argument type
 */
public interface AnimateAsStateKtanimateValueAsState311<T1, T2, T3> {
    /**
     * Receives all three arguments in a single call and returns nothing.
     */
    void call(T1 t1, T2 t2, T3 t3);
}
