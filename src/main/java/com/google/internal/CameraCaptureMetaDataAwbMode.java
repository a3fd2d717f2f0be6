/*
 * Declares overloaded accessors under a few method names: no-argument forms return a String,
 * boolean or CameraCaptureResult, one-argument forms take a String, boolean or
 * AutoValue_SurfaceSizeDefinition, and cancelAll takes nothing.
 */
package com.google.internal;

public interface CameraCaptureMetaDataAwbMode {
    CameraCaptureResult INotificationSideChannel();

    void asBinder(String value);

    boolean asBinder();

    String asInterface();

    void asInterface(AutoValue_SurfaceSizeDefinition definition);

    void asInterface(String value);

    void cancelAll();

    String getDefaultImpl();

    void getDefaultImpl(String value);

    void getDefaultImpl(boolean value);

    String onTransact();

    String setDefaultImpl();

    void setDefaultImpl(String value);
}
