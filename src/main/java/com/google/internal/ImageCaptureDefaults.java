/*
 * Declares a callback interface with one method that takes no arguments and returns nothing.
 */
package com.google.internal;

public interface ImageCaptureDefaults {
    void setDefaultImpl();
}
