package com.google.internal;

/** What an ItemDispatcher hands one item to. */
public interface ItemHandler<T> {
}
