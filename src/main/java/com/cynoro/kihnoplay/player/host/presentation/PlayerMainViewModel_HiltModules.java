/*
 * Nests a KeyModule holding a public non-final static int and a provide method that always returns
 * true.
 */
package com.cynoro.kihnoplay.player.host.presentation;

public final class PlayerMainViewModel_HiltModules {

    public static final class KeyModule {
        public static int KEY_SEED = -1630419299;

        public static boolean provide() {
            return true;
        }
    }
}
