/*
 * Holds a nested key module whose provide method always returns true.
 */
package com.cynoro.kihnoplay.kitlistener.presentation.viewModel;

public final class KitListenerViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }

}
