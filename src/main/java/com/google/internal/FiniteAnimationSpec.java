/*
 * Effect callback holding a dialog window and a compose view: invoke takes a DisposableEffectScope
 * and obtains the DisposableEffectResult from ExperimentalAnimationSpecApi.asInterface, passing
 * the window, view and scope with fixed constants and tokens read from
 * TestScheduler.setDefaultImpl. Which path runs depends on the parity of a value derived from
 * branchSeed, and both paths also update branchCounter. With branchSeed at its initial 0 the
 * derived value is 47, so the returning path is taken.
 */
package com.google.internal;

import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import com.dordavel.rx.schedulers.TestScheduler;

public final class FiniteAnimationSpec implements contextualRowMeasurementHelper {
    private static int branchCounter = 1;
    /**
     * Private and never assigned in this class, so it keeps its default 0 and every invoke
     * computes the same branch.
     */
    private static int branchSeed;
    /**
     * Both final fields are set once at construction and passed, together with the scope, to the
     * dispatcher on each invoke.
     */
    public final View $composeView;
    public final Window $dialogWindow;

    public FiniteAnimationSpec(Window window, View view) {
        this.$dialogWindow = window;
        this.$composeView = view;
    }

    @Override
    public final Object invoke(Object arg) {
        int zero = 2 % 2;
        int seed = FiniteAnimationSpec.branchSeed;
        int mask = seed & 0x67;
        // With seed 0 this gives (0x67 << 1) - 0x67 = 206 - 103 = 103; branchCounter then gets 103
        // until branch % 128 replaces it.
        int next = ((seed ^ 0x67 | mask) << 1) - (~mask & (seed | 0x67));
        branchCounter = next % 128;
        int parity = next % 2;
        Window window = this.$dialogWindow;
        View view = this.$composeView;
        // The argument must be a DisposableEffectScope, otherwise this cast throws
        // ClassCastException.
        DisposableEffectScope scope = (DisposableEffectScope) arg;
        // With seed 0: (0x2f << 1) = 94, ~-(47) = 46, so branch = 94 - 46 - 1 = 47, which is odd.
        int branch = ((seed ^ 0x2f | seed & 0x2f) << 1) - ~-(~seed & 0x2f | seed & ~0x2f) - 1;
        branchCounter = branch % 128;
        // The effect result is built by the shared dispatcher from the window, view and scope.
        if (branch % 2 != 0) {
            Object[] args = {window, view, scope};
            // Each token is read anew from TestScheduler.setDefaultImpl for its own argument slot
            // of the dispatcher call.
            int firstToken = TestScheduler.setDefaultImpl.asInterface();
            int secondToken = TestScheduler.setDefaultImpl.asInterface();
            return (DisposableEffectResult) ExperimentalAnimationSpecApi.asInterface(firstToken, 185611790, -185611788, TestScheduler.setDefaultImpl.asInterface(), args, secondToken, TestScheduler.setDefaultImpl.asInterface());
        }
        Object[] args = {window, view, scope};
        int firstToken = TestScheduler.setDefaultImpl.asInterface();
        int secondToken = TestScheduler.setDefaultImpl.asInterface();
        DisposableEffectResult result = (DisposableEffectResult) ExperimentalAnimationSpecApi.asInterface(firstToken, 185611790, -185611788, TestScheduler.setDefaultImpl.asInterface(), args, secondToken, TestScheduler.setDefaultImpl.asInterface());
        throw null;
    }
}
