/*
 * Nests a KeyModule whose static provide method always returns true.
 */
package com.cynoro.kihnoplay.player.cast.presentation;

public final class CastViewModel_HiltModules {

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
