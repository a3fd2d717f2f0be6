package com.google.internal;

/** The response of a remote call, as a CompletionCallback receives it. */
public interface RemoteResponse<T> {
}
