package com.google.internal;

/**
 * An API answer handler of the V2 services ({@link resetMinLogLevel}): a successful answer's body goes to
 * {@link #getDefaultImpl(Object)}, a failed call or an HTTP error to {@link #asInterface(Throwable)}.
 */
public abstract class isWarnEnabled<T> implements getAwaitLayoutModifierfoundation<T> {
    public abstract void getDefaultImpl(T value);

    public abstract void asInterface(Throwable t);

    @Override
    public void asBinder(getBeyondBoundsInfofoundation<T> call, getScrollToBeConsumedfoundation<T> response) {
        // An HTTP error has no body: it counts as a failure.
        T body = response.asBinder();
        if (body != null) {
            getDefaultImpl(body);
        } else {
            asInterface(new java.io.IOException("no answer body"));
        }
    }

    @Override
    public void getDefaultImpl(getBeyondBoundsInfofoundation<T> call, Throwable t) {
        asInterface(t);
    }
}
