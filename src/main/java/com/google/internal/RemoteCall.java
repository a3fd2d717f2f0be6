package com.google.internal;

/** A remote call whose completion a CompletionCallback is told of. */
public interface RemoteCall<T> {
}
