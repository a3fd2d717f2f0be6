/*
 * Single-method callback through which JsSurfaceBridge delivers a boolean result.
 */
package com.google.internal;

public interface SurfaceCallback {
    void onResult(boolean value);
}
