/*
 * Interface of eight abstract methods: three void no-argument operations, a float read, a long
 * read, two boolean checks, and void operations taking either three longs or a float with four
 * longs.
 */
package com.google.internal;

public interface PreviewExternalSyntheticLambda3 {
    void INotificationSideChannel();

    float asBinder();

    long asInterface();

    void asInterface(float value, long first, long second, long third, long fourth);

    boolean getDefaultImpl();

    void onTransact();

    void setDefaultImpl(long first, long second, long third);

    boolean setDefaultImpl();
}
