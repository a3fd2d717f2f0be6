/*
 * Runnable that, when run, passes its stored listener and message string to
 * CameraControllerDisplayRotationListener.onTransact, together with two fixed integers and the
 * truncated current time; nothing is computed here.
 */
package com.google.internal;

public final class CameraControllerExternalSyntheticLambda2 implements Runnable {
    public final CameraControllerDisplayRotationListener listener;
    public final String message;

    public CameraControllerExternalSyntheticLambda2(CameraControllerDisplayRotationListener messageDispatcher, String str) {
        this.listener = messageDispatcher;
        this.message = str;
    }

    @Override
    public final void run() {
        CameraControllerDisplayRotationListener.onTransact(new Object[]{this.listener, this.message}, 2086059453, -2086059426, (int) System.currentTimeMillis());
    }
}
