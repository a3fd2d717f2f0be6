/*
 * A Kotlin property type that can also be called as a zero-argument function returning its value.
 * It offers get, a delegate accessor, and a getter narrowed to the nested asInterface type, which
 * is both a KProperty.Getter and a Function0.
 */
package com.google.internal;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public interface MagnifierNodeonObservedReadsChanged1<V> extends KProperty<V>, Function0<V> {
    V get();

    Object getDelegate();

    asInterface<V> getGetter();

    interface asInterface<V> extends KProperty.Getter<V>, Function0<V> {
    }
}
