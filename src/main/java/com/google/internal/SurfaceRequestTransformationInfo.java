package com.google.internal;

public interface SurfaceRequestTransformationInfo {
    boolean isTesting();

    void setCallback(Callback<? super SurfaceRequest, Outcome> callback);

    void startTest();

    void stopTest();
}
