package com.google.internal;

/** Held only by CameraRepositoryExternalSyntheticLambda0, CameraStateRegistryCameraRegistration, CameraValidator (written from its callers, which call none of its members). */
public class transferSplashImage {
}
