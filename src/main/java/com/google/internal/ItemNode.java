package com.google.internal;

/** A node of the items that an ItemDispatcher dispatches to. */
public interface ItemNode {
}
