/*
 * KeyModule.bind takes no arguments and always returns true.
 */
package com.cynoro.v3.main.presentation;

public final class SplashViewModel_HiltModules {

    public static final class KeyModule {

        public static boolean bind() {
            return true;
        }
    }
}
