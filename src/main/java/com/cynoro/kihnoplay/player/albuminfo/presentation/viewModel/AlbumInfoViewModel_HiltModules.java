/*
 * Holds a nested KeyModule whose provide method returns true on every call.
 */
package com.cynoro.kihnoplay.player.albuminfo.presentation.viewModel;

public final class AlbumInfoViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
