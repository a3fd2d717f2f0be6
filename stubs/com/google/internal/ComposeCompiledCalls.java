// Compose's composables in their compiled form (with a Composer and change flags), as the decompiled Kotlin bodies
// call them from plain functions, which Kotlin with the Compose plugin refuses: each hands on to the real one.
package com.google.internal;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import kotlin.jvm.functions.Function2;

public final class ComposeCompiledCalls {
    private ComposeCompiledCalls() {
    }

    public static <T> State<T> rememberUpdatedState(T value, Composer composer, int changed) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, changed);
    }

    public static NavHostController rememberNavController(Navigator<? extends NavDestination>[] navigators,
            Composer composer, int changed) {
        return NavHostControllerKt.rememberNavController(navigators, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void LaunchedEffect(Object key, Function2 block, Composer composer, int changed) {
        EffectsKt.LaunchedEffect(key, block, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void SubcomposeLayout(Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer, changed, defaults);
    }

    /** animation-core's animateDpAsState, with the target as a float and a null spec for the library's default. */
    public static State<Dp> animateDpAsState(float targetValue, AnimationSpec<Dp> animationSpec, Composer composer, int changed) {
        return AnimateAsStateImpl.animateDpAsState_AjpBEmI(targetValue, animationSpec, composer, changed);
    }
}
