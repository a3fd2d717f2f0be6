package com.google.internal;

/**
 * getDefaultImpl(D, E) yields V, and the nested asInterface pairs both parents.
 */
public interface IndicationKt<D, E, V>
        extends IndicationInstance<V>, accessgetTopEffectp<D, E, V> {
    asInterface<D, E, V> getDefaultImpl();

    V getDefaultImpl(D value1, E value2);

    public interface asInterface<D, E, V>
            extends IndicationInstance.setDefaultImpl<V>, accessgetTopEffectp<D, E, V> {
    }
}
