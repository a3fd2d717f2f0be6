/*
 * Holds one composable lambda, built when the class loads around the shared
 * Camera2CameraImplExternalSyntheticLambda11$setDefaultImpl instance, and returns that same
 * instance from onTransact every time so callers get a stable reference.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class Camera2CameraImplExternalSyntheticLambda11 {
    public static final Camera2CameraImplExternalSyntheticLambda11 asInterface = new Camera2CameraImplExternalSyntheticLambda11();
    private static lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource<Composer, Integer, Unit> content = (lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource) ComposableLambdaKt.composableLambdaInstance(1218975261, false, Camera2CameraImplExternalSyntheticLambda11$setDefaultImpl.onTransact);

    public final lambdasetAudioSourceCallback6androidxcameravideointernalaudioAudioSource<Composer, Integer, Unit> onTransact() {
        return content;
    }
}
