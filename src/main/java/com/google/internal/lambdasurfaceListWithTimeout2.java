package com.google.internal;

/** What CameraValidatorCameraIdListIncorrectException looks up by key. */
public final class lambdasurfaceListWithTimeout2 {
}
