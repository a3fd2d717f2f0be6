/*
 * Keeps two process-wide composable lambda wrappers around the two icon bodies, created once when
 * the class initializes. Each getter hands out the same instance on every call.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class AlbumCardTopBarComposables {
    public static final AlbumCardTopBarComposables INSTANCE = new AlbumCardTopBarComposables();

    /**
     * The key given here equals the key in the wrapped body's trace call, and false is passed as
     * the tracked flag.
     */
    private static r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Composer, Integer, Unit> lambda1470524183 = (r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8) ComposableLambdaKt.composableLambdaInstance(1470524183, false, AlbumCardTopBarComposables$Lambda1470524183.INSTANCE);

    private static r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Composer, Integer, Unit> lambda388121874 = (r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8) ComposableLambdaKt.composableLambdaInstance(388121874, false, AlbumCardTopBarComposables$Lambda388121874.INSTANCE);

    /**
     * Returns the cached wrapper and never builds a new one, so callers see the identical instance
     * across compositions.
     */
    public final r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Composer, Integer, Unit> getLambda$388121874() {
        return lambda388121874;
    }

    public final r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Composer, Integer, Unit> getLambda$1470524183() {
        return lambda1470524183;
    }
}
