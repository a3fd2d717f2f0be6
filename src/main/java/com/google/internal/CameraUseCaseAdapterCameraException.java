/*
 * Callback that CameraUseCaseAdapterConfigPair calls with its computed selection count after each
 * select or de-select action.
 */
package com.google.internal;

public interface CameraUseCaseAdapterCameraException {
    void asInterface(int selectedCount);
}
