/*
 * KeyModule.provide returns true unconditionally and keeps no state at all.
 */
package com.cynoro.kihnoplay.kitticket.presentation.viewModel;

public final class KitTicketViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
