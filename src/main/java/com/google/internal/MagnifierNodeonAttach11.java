/*
 * Joins equalsIncludingNaN<T, V> and MagnifierNodeapplySemantics1<V> into one type and adds no
 * members.
 */
package com.google.internal;

public interface MagnifierNodeonAttach11<T, V> extends equalsIncludingNaN<T, V>, MagnifierNodeapplySemantics1<V> {
}
