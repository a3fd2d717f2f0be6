/*
 * Declares five abstract operations that any implementer must provide; none has a default body.
 */
package com.google.internal;

public interface RemoteInterface {
    r8lambda7OpoOwWctXd67MQ4SML6hksPn9s<withInfiniteAnimationFrameMillis> asBinder();

    boolean asInterface();

    void getDefaultImpl();

    int onTransact();

    boolean setDefaultImpl();
}
