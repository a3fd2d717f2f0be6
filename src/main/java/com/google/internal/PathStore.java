/*
 * Contract for path-keyed loading and saving in continuation-passing style: each overload takes a
 * path and a continuation and returns Object, alongside a name accessor.
 */
package com.google.internal;

public interface PathStore {
    Object load(String path, CameraInfo cameraInfo, CoroutineContinuation<? super ScaleOptions> cont);

    Object load(String path, CoroutineContinuation<? super SessionSettings> cont);

    String name();

    Object save(String path, CoroutineContinuation<? super SingleCameraConfig> cont);

    Object save(String path, String data, CoroutineContinuation<? super CameraInfo> cont);
}
