/*
 * Declares two callbacks, onRelease and onReset, which take no arguments and return nothing.
 */
package com.google.internal;

public interface EncoderNotUsePersistentInputSurfaceQuirk {
    void onRelease();

    void onReset();
}
