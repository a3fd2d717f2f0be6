/*
 * Declares lookups of getImageCaptureFlashMode entries by string key or long id, plus two
 * operations that each take one entry.
 */
package com.google.internal;

import java.util.List;

public interface ProcessCameraProviderExternalSyntheticLambda0 {

    List<getImageCaptureFlashMode> asBinder(String key);

    getImageCaptureFlashMode getDefaultImpl(long id);

    void getDefaultImpl(getImageCaptureFlashMode getImageCaptureFlashMode);

    void setDefaultImpl(getImageCaptureFlashMode getImageCaptureFlashMode);
}
