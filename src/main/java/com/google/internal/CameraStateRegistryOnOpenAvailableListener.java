/*
 * Abstract base with no state whose public constructor ignores its marker argument, so subclasses
 * pass null.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CameraStateRegistryOnOpenAvailableListener {
    private CameraStateRegistryOnOpenAvailableListener() {
    }

    public CameraStateRegistryOnOpenAvailableListener(DefaultConstructorMarker marker) {
        this();
    }
}
