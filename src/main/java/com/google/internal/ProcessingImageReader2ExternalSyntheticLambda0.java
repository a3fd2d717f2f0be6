/*
 * Single shared instance of a subclass of
 * lambdagetCloseFuture0androidxcameracoreProcessingImageReader with no instance fields; onTransact
 * holds the constant 8.
 */
package com.google.internal;

public final class ProcessingImageReader2ExternalSyntheticLambda0 extends lambdagetCloseFuture0androidxcameracoreProcessingImageReader {
    public static final ProcessingImageReader2ExternalSyntheticLambda0 asBinder = new ProcessingImageReader2ExternalSyntheticLambda0();
    public static final int onTransact = 8;

    private ProcessingImageReader2ExternalSyntheticLambda0() {
        super(null, 1, null);
    }
}
