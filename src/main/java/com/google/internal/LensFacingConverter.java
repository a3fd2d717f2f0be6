/*
 * Callback contract: getContext returns a postValue, and resumeWith receives the result.
 */
package com.google.internal;

public interface LensFacingConverter<T> {
    postValue getContext();

    void resumeWith(Object result);
}
