/*
 * Adapts a Transform into a one-argument function: invoke casts its argument to Float and returns
 * TransformHelper.apply's result for it.
 */
package com.google.internal;

import kotlin.jvm.functions.Function1;

public final class PreviewSurfaceProvider implements Function1 {

    public final Transform transform;

    public PreviewSurfaceProvider(Transform transform) {
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        return TransformHelper.apply(this.transform, (Float) obj);
    }

    // Copies the first id slot from the source table.
    public static void copyFirstId() {
        // Only index 0 is written; every other slot of the target array keeps its value.
        AutoValue_CameraDeviceId.ids[0] = UseCaseIdSource.ids[0];
    }
}
