package com.google.internal;

/**
 * A permission dialog's text provider (title, body and button texts, the action to run), as
 * SurfaceOrientedMeteringPointFactory implements it.
 */
public interface lambdanew1 {
    boolean asBinder();

    boolean asInterface();

    String INotificationSideChannel();

    String onTransact();

    String getDefaultImpl();

    String INotificationSideChannelDefault();

    Runnable cancelAll();

    Runnable setDefaultImpl();
}
