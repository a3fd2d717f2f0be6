package com.google.internal;

/** One-off event LiveData of the live screens (see SingleLiveEvent). */
public class lambda$setExposureCompensationIndex$1$androidx_camera_camera2_internal_ExposureControl<T> extends SingleLiveEvent<T> {
    /** Posts an event that carries no value (from any thread). */
    public void AMPFile() {
        postValue(null);
    }
}
