package com.google.internal;

import com.cynoro.v3.main.presentation.SplashViewModel;

// Holds the SplashViewModel class name together with a field of that type.
public final class SplashViewModelRef {
    /**
     * This matches the fully qualified name of the imported SplashViewModel class.
     */
    public static String className = "com.cynoro.v3.main.presentation.SplashViewModel";
    static SplashViewModel keepFieldType;
}
