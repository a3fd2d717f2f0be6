/*
 * Holds MainViewModel's fully qualified class name in a mutable public static string, alongside a
 * static field of that type.
 */
package com.google.internal;

import com.cynoro.v3.main.presentation.MainViewModel;

public final class AnimatedVisibilityKtAnimatedVisibility2 {
    static MainViewModel keepFieldType;
    public static String mainViewModelName = "com.cynoro.v3.main.presentation.MainViewModel";
}
