/*
 * Exposes one shared composable lambda, built when the class loads around
 * PreviewViewScaleTypeContent.INSTANCE with a fixed key. Every getContent call returns that same
 * instance, which takes a ColumnScope, a Composer and an Integer.
 */
package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class PreviewViewScaleType {
    public static final PreviewViewScaleType INSTANCE = new PreviewViewScaleType();
    private static TriFunction<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit> content = (TriFunction) ComposableLambdaKt.composableLambdaInstance(-561882981, false, PreviewViewScaleTypeContent.INSTANCE);

    public final TriFunction<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit> getContent() {
        return content;
    }
}
