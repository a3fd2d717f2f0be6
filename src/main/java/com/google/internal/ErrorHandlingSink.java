package com.google.internal;

import java.io.EOFException;
import java.io.IOException;

/**
 * Routes delegate IOExceptions to onError instead of the caller. failed is never reset once set.
 */
public final class ErrorHandlingSink implements LazyDslKtitems8 {
    private final LazyDslKtitems8 delegate;
    private boolean failed;
    private final UnaryFunction<IOException, AspectRatioElement> onError;

    public ErrorHandlingSink(LazyDslKtitems8 delegate, UnaryFunction<? super IOException, AspectRatioElement> onError) {
        this.delegate = delegate;
        this.onError = (UnaryFunction<IOException, AspectRatioElement>) onError;
    }

    @Override
    public void write(r8lambdaMEKMiUu7PDtZ3c8BzICZS6TzBvg source, long j) throws EOFException {
        // After any failure, writes skip the delegate and pass j to source.cancel instead.
        if (this.failed) {
            source.cancel(j);
            return;
        }
        try {
            this.delegate.write(source, j);
        } catch (IOException ex) {
            this.failed = true;
            this.onError.invoke(ex);
        }
    }

    @Override
    public void flush() {
        try {
            this.delegate.flush();
        } catch (IOException ex) {
            this.failed = true;
            this.onError.invoke(ex);
        }
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (IOException ex) {
            this.failed = true;
            this.onError.invoke(ex);
        }
    }

    @Override
    public LazyDslKtitemsIndexed1 timeout() {
        return this.delegate.timeout();
    }
}
