/*
 * Declares a callback taking a URL string plus three parameterless void methods.
 */
package com.google.internal;

public interface CaptureNodeIn1 {
    public abstract void asBinder();

    public abstract void getDefaultImpl();

    void onEventOpenURL(String url);

    public abstract void setDefaultImpl();
}
