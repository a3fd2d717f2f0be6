package com.google.internal;

/**
 * Adds get, getDelegate and a getter typed as the nested interface.
 */
public interface MagnifierNodeonObservedReadsChanged1<V> extends Magnifier_androidKt<V>, FocusableElement<V> {
    V get();

    Object getDelegate();

    asInterface<V> getGetter();

    interface asInterface<V> extends Magnifier_androidKt.asBinder<V>, FocusableElement<V> {
    }
}
