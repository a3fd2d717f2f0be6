/*
 * Wraps a sink delegate, forwarding writes, flushes, close and timeout to it. Any IOException from
 * write, flush or close is caught, marks the wrapper failed and is passed to the callback instead
 * of propagating. After a failure, writes no longer reach the delegate, but flush and close still
 * do.
 */
package com.google.internal;

import java.io.EOFException;
import java.io.IOException;
import kotlin.Unit;

public final class EdgeToEdgeApi21 implements setCardBackground {
    private final lambdanotifyError8<IOException, Unit> onException;
    // Set after the delegate has thrown; later writes are then skipped.
    private boolean failed;
    private final setCardBackground delegate;

    @SuppressWarnings("unchecked")
    public EdgeToEdgeApi21(setCardBackground delegate, lambdanotifyError8<? super IOException, Unit> onException) {
        this.delegate = delegate;
        // Unchecked cast: a callback that accepts a supertype of IOException can be held as one
        // taking IOException, because only IOExceptions are ever passed to it.
        this.onException = (lambdanotifyError8<IOException, Unit>) onException;
    }

    @Override
    public void write(OutputTransform source, long j) throws EOFException {
        if (this.failed) {
            // The source receives notify with the same count j, and the delegate is bypassed.
            source.notify(j);
            return;
        }
        try {
            this.delegate.write(source, j);
        } catch (IOException e) {
            // The flag is set before the callback runs, so even if the callback throws, later
            // writes bypass the delegate.
            this.failed = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public void flush() {
        try {
            // Unlike write, flush is attempted even after an earlier failure.
            this.delegate.flush();
        } catch (IOException e) {
            this.failed = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public getCardView timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (IOException e) {
            this.failed = true;
            this.onException.invoke(e);
        }
    }
}
