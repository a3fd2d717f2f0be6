package com.google.internal;

/**
 * The kit listening service's controls, as KitConnectFragment calls them on its controller and offers them to its host
 * (written from its calls): start and stop the service, stop its signal processor, hand it the listener, release it.
 */
public interface lambdapreCapture8androidxcameracamera2internalCamera2CapturePipelineScreenFlashTask {
    void getDefaultImpl();

    void onTransact();

    void setDefaultImpl(boolean setNull);

    void asBinder(lambdapreCapture5androidxcameracamera2internalCamera2CapturePipelineScreenFlashTask delegate);

    void asInterface();
}
