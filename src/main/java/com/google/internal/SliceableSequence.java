package com.google.internal;

/**
 * Adds withOffset and withSize, each returning another ItemSequence.
 */
public interface SliceableSequence<T> extends ItemSequence<T> {
    ItemSequence<T> withOffset(int offset);

    ItemSequence<T> withSize(int size);
}
