package com.google.internal;

/**
 * Another generation's API answer handler of the V2 services: a successful answer's body goes to
 * {@link #asBinder(Object)}, a failed call or an HTTP error to {@link #getDefaultImpl(Throwable)}.
 */
public abstract class inverseRational<T> implements getAwaitLayoutModifierfoundation<T> {
    public abstract void asBinder(T value);

    public abstract void getDefaultImpl(Throwable t);

    @Override
    public void asBinder(getBeyondBoundsInfofoundation<T> call, getScrollToBeConsumedfoundation<T> response) {
        // An HTTP error has no body: it counts as a failure.
        T body = response.asBinder();
        if (body != null) {
            asBinder(body);
        } else {
            getDefaultImpl(new java.io.IOException("no answer body"));
        }
    }

    @Override
    public void getDefaultImpl(getBeyondBoundsInfofoundation<T> call, Throwable t) {
        getDefaultImpl(t);
    }
}
