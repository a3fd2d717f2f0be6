package com.google.internal;

/** The sealed base of the Gson response models CamcorderProfileHelper and Camera2CameraCaptureResult. */
public abstract class getModel {
    protected getModel(Object marker) {
    }
}
