package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base for states that carry a splash image and an enabled flag. The image goes through
 * Intrinsics.checkNotNullParameter before it is stored.
 */
public abstract class CameraRepositoryExternalSyntheticLambda0 extends isOpen {

    private final boolean         enabled;
    private final transferSplashImage value;

    public CameraRepositoryExternalSyntheticLambda0(transferSplashImage splashImage, boolean enabled) {
        super(null);
        Intrinsics.checkNotNullParameter(splashImage, "");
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
