/*
 * Declares a property with two receivers that is also callable as a two-argument function, with a
 * matching getter type.
 */
package com.google.internal;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public interface IndicationKt<D, E, V>
        extends KProperty<V>, Function2<D, E, V> {
    asInterface<D, E, V> getDefaultImpl();

    V getDefaultImpl(D value1, E value2);

    public interface asInterface<D, E, V>
            extends KProperty.Getter<V>, Function2<D, E, V> {
    }
}
