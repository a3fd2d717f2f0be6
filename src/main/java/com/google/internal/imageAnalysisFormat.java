package com.google.internal;

/** The sealed base of AutoValue_CameraState_StateError (written from its subtype, which calls none of its members). */
public abstract class imageAnalysisFormat {
    protected imageAnalysisFormat(Object marker) {
    }
}
