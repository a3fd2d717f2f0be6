/*
 * Declares one method that takes a boolean and one that returns a boolean.
 */
package com.google.internal;

public interface CameraCaptureFailureReason {
    void getDefaultImpl(boolean value);

    boolean onTransact();
}
