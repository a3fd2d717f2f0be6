/*
 * Declares two no-argument methods that return nothing.
 */
package com.google.internal;

public interface CameraCaptureFailure {
    void asBinder();

    void asInterface();
}
