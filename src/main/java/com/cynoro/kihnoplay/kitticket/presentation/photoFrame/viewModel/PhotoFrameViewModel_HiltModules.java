/*
 * KeyModule.provide always returns the constant true and reads no state.
 */
package com.cynoro.kihnoplay.kitticket.presentation.photoFrame.viewModel;

public final class PhotoFrameViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
