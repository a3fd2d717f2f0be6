package com.google.internal;

/** The kittoring network test's listener of the camera and microphone permission answer. */
public interface RequestMonitorExternalSyntheticLambda1 {
    void permissions(boolean isAllowed);
}
