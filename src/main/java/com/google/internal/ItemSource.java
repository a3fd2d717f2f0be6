package com.google.internal;

/** Something that hands out its item (the read side of an ItemHolder). */
public interface ItemSource<T> {
    T getItem();
}
