/*
 * Declares one method that takes two String arguments and returns nothing.
 */
package com.google.internal;

public interface CameraCaptureCallbacksComboCameraCaptureCallback {
    void onTransact(String first, String second);
}
