/*
 * Declares a single no-argument method that returns nothing.
 */
package com.google.internal;

public interface CameraCaptureMetaDataFlashState {
    void setDefaultImpl();
}
