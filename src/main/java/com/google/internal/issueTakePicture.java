package com.google.internal;

/** The answer of an account call of {@link lambda$takePictureInternal$12$androidx_camera_core_ImageCapture}: its result, or its error. */
public abstract class issueTakePicture {
    public abstract void AMPFile(Object result);

    public abstract void AMPFile(Throwable error);
}
