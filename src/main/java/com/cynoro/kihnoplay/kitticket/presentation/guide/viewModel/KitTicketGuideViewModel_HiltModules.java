/*
 * KeyModule.provide takes no input and returns true unconditionally, with no state.
 */
package com.cynoro.kihnoplay.kitticket.presentation.guide.viewModel;

public final class KitTicketGuideViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
