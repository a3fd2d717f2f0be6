/*
 * Holds SplashViewModel's fully qualified class name in a mutable public static string, alongside
 * a static field of that type.
 */
package com.google.internal;

import com.cynoro.v3.main.presentation.SplashViewModel;

public final class AnimatedVisibilityKtAnimatedVisibility4 {
    public static String splashViewModelName = "com.cynoro.v3.main.presentation.SplashViewModel";
    static SplashViewModel keepFieldType;
}
