/*
 * Wraps an okio Sink so that IOExceptions from write, flush and close go to a callback instead of
 * reaching the caller. The first failure sets a failed flag that is never cleared. After that,
 * each write discards its bytes from the source buffer without calling the delegate, while flush
 * and close still call the delegate. timeout comes straight from the delegate.
 */
package com.google.internal;

import java.io.EOFException;
import java.io.IOException;
import kotlin.Unit;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class ErrorHandlingSink implements Sink {
    private final Sink delegate;
    private boolean failed;
    private final UnaryFunction<IOException, Unit> onError;

    public ErrorHandlingSink(Sink delegate, UnaryFunction<? super IOException, Unit> onError) {
        this.delegate = delegate;
        // The callback is declared to accept IOException or a supertype, so passing it only
        // IOExceptions through this narrower view is sound.
        this.onError = (UnaryFunction<IOException, Unit>) onError;
    }

    @Override
    public void write(Buffer source, long j) throws EOFException {
        // After any failure, writes skip the delegate and drop those j bytes from source instead.
        if (this.failed) {
            source.skip(j);
            return;
        }
        try {
            this.delegate.write(source, j);
        } catch (IOException ex) {
            // The flag is set before the callback runs, so a write made from inside the callback
            // is already skipped.
            this.failed = true;
            this.onError.invoke(ex);
        }
    }

    @Override
    public void flush() {
        try {
            this.delegate.flush();
        } catch (IOException ex) {
            // A failed flush also switches later writes to discarding, just as a failed write
            // does.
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
    public Timeout timeout() {
        return this.delegate.timeout();
    }
}
