/*
 * Holds one shared composable lambda taking a Composer and an Integer. It is created once when the
 * class loads around ProcessCameraProviderCompanionContent.INSTANCE, and every getContent call
 * returns it unchanged.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ProcessCameraProviderCompanion {
    public static final ProcessCameraProviderCompanion INSTANCE = new ProcessCameraProviderCompanion();
    private static SuspendFunction2<Composer, Integer, Unit> content = (SuspendFunction2) ComposableLambdaKt.composableLambdaInstance(2074150195, false, ProcessCameraProviderCompanionContent.INSTANCE);

    public final SuspendFunction2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
