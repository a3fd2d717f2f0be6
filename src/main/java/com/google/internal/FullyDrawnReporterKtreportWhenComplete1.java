/*
 * Function object that casts its argument to IOException and passes it, together with the held
 * reporter, to FullyDrawnReporterKt.handleIoException, returning that result.
 */
package com.google.internal;

import java.io.IOException;

public final class FullyDrawnReporterKtreportWhenComplete1 implements UnaryFunction {
    public static int ID = 1794904562;
    public final FullyDrawnReporterKt reporter;

    public FullyDrawnReporterKtreportWhenComplete1(FullyDrawnReporterKt reporter) {
        this.reporter = reporter;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an IOException fails the cast with a ClassCastException.
        return FullyDrawnReporterKt.handleIoException(this.reporter, (IOException) obj);
    }
}
