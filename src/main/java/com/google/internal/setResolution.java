package com.google.internal;

/** The sealed base of AutoValue_SurfaceOutput_CameraInputInfo (written from its subtype, which calls none of its members). */
public abstract class setResolution {
    protected setResolution(Object marker) {
    }
}
