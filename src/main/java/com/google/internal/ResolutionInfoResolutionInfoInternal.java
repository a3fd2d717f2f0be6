/*
 * Runnable that holds one ProcessingException and, when run, passes it in a one-element array to
 * ProcessingException's static dispatcher.
 */
package com.google.internal;

public final class ResolutionInfoResolutionInfoInternal implements Runnable {
    public final ProcessingException asInterface;

    public ResolutionInfoResolutionInfoInternal(ProcessingException processingException) {
        this.asInterface = processingException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ProcessingException.setDefaultImpl(new Object[]{this.asInterface}, -636130591, 636130591, (int) System.currentTimeMillis());
    }
}
