package com.google.internal;

/** The live screens' screen-change LiveData: one-off events, as the live house's model keeps its moves (see SingleLiveEvent). */
public class lambda$setExposureCompensationIndex$2$androidx_camera_camera2_internal_ExposureControl<T> extends SingleLiveEvent<T> {
}
