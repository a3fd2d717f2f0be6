/*
 * A single shared instance of CameraThreadConfig, built with a null argument.
 */
package com.google.internal;

public final class CaptureBundle extends CameraThreadConfig {
    public static final CaptureBundle INSTANCE = new CaptureBundle();

    private CaptureBundle() {
        super(null);
    }
}
