/*
 * Holds one composable lambda, built once from ComposableSingletons$lambda1, and exposes it
 * through getLambda.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ComposableSingletons {
    public static final com.google.internal.ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Wrapped once per class load with key -1087942350, the same key the body traces with, so
     * every caller gets the same instance.
     */
    private static r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Composer, java.lang.Integer, Unit> lambda1 = (r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8) ComposableLambdaKt.composableLambdaInstance(-1087942350, false, ComposableSingletons$lambda1.INSTANCE);
    
    private ComposableSingletons() {
        super();
    }
    
    public final r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8<Composer, java.lang.Integer, Unit> getLambda() {
        return lambda1;
    }
}
