package com.google.internal;

/** Something that an item can be given to (the write side of an ItemHolder). */
public interface ItemTarget<T> {
}
