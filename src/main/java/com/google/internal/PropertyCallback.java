package com.google.internal;

/** A callback that a DispatchableElement registers for a property. */
public interface PropertyCallback<T> {
}
