/*
 * Declares a single no-argument method that returns a SavedCredentials value.
 */
package com.google.internal;

public interface CameraCaptureMetaDataAwbState {
    SavedCredentials asBinder();
}
