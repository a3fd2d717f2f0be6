package com.google.internal;

/** A path of elements that a DispatchableElement dispatches along. */
public interface ElementPath {
}
