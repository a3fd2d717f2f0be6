/*
 * Item source and target that also sets items and compares two.
 */
package com.google.internal;

public interface ItemHolder<T> extends ItemSource<T>, ItemTarget<T> {
    @Override
    T getItem();

    void setItem(T t);

    boolean isSame(T t, T t2);
}
