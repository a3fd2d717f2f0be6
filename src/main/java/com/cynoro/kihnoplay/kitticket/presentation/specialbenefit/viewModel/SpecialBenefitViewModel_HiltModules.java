/*
 * KeyModule.provide has no parameters and unconditionally returns true for callers.
 */
package com.cynoro.kihnoplay.kitticket.presentation.specialbenefit.viewModel;

public final class SpecialBenefitViewModel_HiltModules {
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
