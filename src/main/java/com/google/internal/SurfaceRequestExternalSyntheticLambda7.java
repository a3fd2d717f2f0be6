package com.google.internal;

/** The sealed base of AppVersionTest (written from its subtype, which calls none of its members). */
public abstract class SurfaceRequestExternalSyntheticLambda7 {
    protected SurfaceRequestExternalSyntheticLambda7(Object marker) {
    }
}
