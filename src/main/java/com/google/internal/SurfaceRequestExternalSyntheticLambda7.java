package com.google.internal;

/** The sealed base of AppVersionTest (written from its subtype, which calls none of its members): a kittoring test result. */
public abstract class SurfaceRequestExternalSyntheticLambda7 extends KittoringTestResult {
    protected SurfaceRequestExternalSyntheticLambda7(Object marker) {
    }
}
