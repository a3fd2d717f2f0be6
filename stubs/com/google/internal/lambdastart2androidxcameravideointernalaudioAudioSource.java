// Stands for Kotlin's kotlin.jvm.functions.Function3 under the scrambled name its callers use (a composable lambda
// with its scope, composer and change flags, as CameraPresenceProviderExternalSyntheticLambda3's column content
// implements it): extends the real one.
package com.google.internal;

import kotlin.jvm.functions.Function3;

public interface lambdastart2androidxcameravideointernalaudioAudioSource<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
