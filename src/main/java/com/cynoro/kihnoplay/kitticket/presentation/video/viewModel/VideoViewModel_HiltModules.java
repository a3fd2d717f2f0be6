/*
 * KeyModule.provide takes no arguments and always returns constant true.
 */
package com.cynoro.kihnoplay.kitticket.presentation.video.viewModel;

public final class VideoViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
