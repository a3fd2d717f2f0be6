package com.google.internal;

/** The answer of an account call of {@link lambda$takePictureInternal$12$androidx_camera_core_ImageCapture}, or of a skin list call of the legacy API: its result, or its error. */
public abstract class issueTakePicture<T> {
    public abstract void AMPFile(T result);

    public abstract void AMPFile(Throwable error);
}
