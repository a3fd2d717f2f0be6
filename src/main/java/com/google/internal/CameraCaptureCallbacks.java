/*
 * Declares three no-argument methods, each returning a String.
 */
package com.google.internal;

public interface CameraCaptureCallbacks {
    String asBinder();

    String onTransact();

    String setDefaultImpl();
}
