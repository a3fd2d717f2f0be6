package com.google.internal;

public abstract class CameraThreadConfig {
    private CameraThreadConfig() {
    }

    /**
     * This is the only public constructor. The marker is ignored, and subclasses pass null.
     */
    public CameraThreadConfig(isTopAnimating marker) {
        this();
    }
}
