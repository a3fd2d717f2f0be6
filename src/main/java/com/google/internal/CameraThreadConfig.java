/*
 * Stateless abstract base whose public constructor ignores its marker; CameraValidator passes
 * null.
 */
package com.google.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CameraThreadConfig {
    private CameraThreadConfig() {
    }

    public CameraThreadConfig(DefaultConstructorMarker marker) {
        this();
    }
}
