package com.google.internal;

public abstract class CameraStateRegistryOnOpenAvailableListener {
    private CameraStateRegistryOnOpenAvailableListener() {
    }

    /**
     * The marker is ignored, and the subclasses shown here pass null.
     */
    public CameraStateRegistryOnOpenAvailableListener(isTopAnimating marker) {
        this();
    }
}
