/*
 * Callback interface whose single method receives an object of type T.
 */
package com.google.internal;

public interface FreeMem<T> {
    void Destroy(T obj);
}
