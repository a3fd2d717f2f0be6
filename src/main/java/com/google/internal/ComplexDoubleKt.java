/*
 * Adds two long fields, an int and an element array to AutoValue_DualOutConfig, with no methods.
 */
package com.google.internal;

abstract class ComplexDoubleKt<E> extends AutoValue_DualOutConfig<E> {

    protected long asInterface;
    protected long cancel;
    protected int notify;
    protected E[] setDefaultImpl;

}
