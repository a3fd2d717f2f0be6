/*
 * Empty interface that joins KProperty1<T, V> and
 * KMutableProperty<V> under one type.
 */
package com.google.internal;

import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KProperty1;

public interface ImageKtImagesemantics11<T, V> extends KProperty1<T, V>,
        KMutableProperty<V> {
}
