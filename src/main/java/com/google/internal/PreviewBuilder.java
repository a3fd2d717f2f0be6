/*
 * Declares a single no-argument method, asBinder, that returns nothing.
 */
package com.google.internal;

public interface PreviewBuilder {

    void asBinder();
}
