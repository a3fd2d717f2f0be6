/*
 * Single lookup that maps a string key to a lambdasurfaceListWithTimeout2.
 */
package com.google.internal;

public interface CameraValidatorCameraIdListIncorrectException {
    lambdasurfaceListWithTimeout2 setDefaultImpl(String key);
}
