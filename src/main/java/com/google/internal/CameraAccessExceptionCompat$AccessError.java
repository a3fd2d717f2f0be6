/*
 * Callback reporting either a failure with a message, a plain success, or a result object.
 */
package com.google.internal;

public interface CameraAccessExceptionCompat$AccessError {

    void onFailure(String errorMessage);


    void onSuccess();


    void onResult(onCameraAccessPrioritiesChanged result);
}
