/*
 * Declares a single no-argument method that returns a String.
 */
package com.google.internal;

public interface CameraCaptureCallbacksNoOpCameraCaptureCallback {
    String onTransact();
}
