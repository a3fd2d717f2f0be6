/*
 * Pairs a source iterator with a function that derives a key per element.
 */
package com.google.internal;

import java.util.Iterator;

public interface CanvasKtCanvas3<T, K> {
    K keyOf(T t);

    Iterator<T> sourceIterator();
}
