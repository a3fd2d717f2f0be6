/*
 * Extends BaseHolder with a getter returning the held value of type T.
 */
package com.google.internal;

public interface ValueHolder<T> extends BaseHolder<T> {

    T getValue();
}
