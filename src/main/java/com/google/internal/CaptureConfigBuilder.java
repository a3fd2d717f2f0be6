/*
 * A single shared instance of ImplementationOptions, built with a null argument.
 */
package com.google.internal;

public final class CaptureConfigBuilder extends ImplementationOptions {
    public static final CaptureConfigBuilder INSTANCE = new CaptureConfigBuilder();

    private CaptureConfigBuilder() {
        super(null);
    }
}
