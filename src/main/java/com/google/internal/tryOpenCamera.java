package com.google.internal;

/** The sealed base of CameraStateRegistryCameraRegistrationExternalSyntheticLambda0 (written from its subtype, which calls none of its members). */
public abstract class tryOpenCamera {
    protected tryOpenCamera(Object marker) {
    }
}
