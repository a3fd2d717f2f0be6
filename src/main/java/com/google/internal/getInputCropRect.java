package com.google.internal;

/** The sealed base of AutoValue_SurfaceOutput_Event (written from its subtype, which calls none of its members). */
public abstract class getInputCropRect {
    protected getInputCropRect(Object marker) {
    }
}
