/*
 * Subclass of getUseCaseEdge<File> that only passes the given File to its base constructor.
 */
package com.google.internal;

import java.io.File;

public class Camera2CameraDeviceSetupCompatProvider extends getUseCaseEdge<File> {
    public Camera2CameraDeviceSetupCompatProvider(File file) {
        super(file);
    }
}
