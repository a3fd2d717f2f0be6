/*
 * Contract for a network test that can be started, stopped, queried and given a callback.
 */
package com.google.internal;

import kotlin.jvm.functions.Function1;

public interface SurfaceRequestTransformationInfo {
    boolean isTesting();

    void setCallback(Function1<? super SurfaceRequest, Outcome> callback);

    void startTest();

    void stopTest();
}
