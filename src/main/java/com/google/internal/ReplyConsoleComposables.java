/*
 * Holds one composable lambda, made once in a static field from ReplyConsoleLambda under the same
 * key its trace events use. getComposable hands back that shared instance.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class ReplyConsoleComposables {
    public static final ReplyConsoleComposables INSTANCE = new ReplyConsoleComposables();
    private static SuspendFunction<Composer, Integer, Unit> composable = (SuspendFunction) ComposableLambdaKt.composableLambdaInstance(923209159, false, ReplyConsoleLambda.INSTANCE);

    public final SuspendFunction<Composer, Integer, Unit> getComposable() {
        return composable;
    }
}
