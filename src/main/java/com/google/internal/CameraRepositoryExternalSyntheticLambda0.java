package com.google.internal;

/**
 * Base for states that carry a splash image and an enabled flag. The image goes through
 * FixedMotionDurationScale.onTransact before it is stored.
 */
public abstract class CameraRepositoryExternalSyntheticLambda0 extends isOpen {

    private final boolean         enabled;
    private final transferSplashImage value;

    public CameraRepositoryExternalSyntheticLambda0(transferSplashImage splashImage, boolean enabled) {
        super(null);
        FixedMotionDurationScale.onTransact(splashImage, "");
        this.value = splashImage;
        this.enabled = enabled;
    }

    public boolean asInterface() {
        return this.enabled;
    }

    public transferSplashImage onTransact() {
        return this.value;
    }

}
