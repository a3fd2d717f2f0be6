package com.google.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cynoro.kihnoplay.auth.AuthScreenKt;
import com.cynoro.kihnoplay.auth.viewmodel.AuthViewModel;

/**
 * The sign-in screen's body as the sign-in activity's content calls it (missing; written from that call): the view
 * model, then the close, Google, Apple and password-reset actions in that order, and the initial screen's name.
 * It draws AuthScreen.
 */
public final class setOffset {
    private setOffset() {
    }

    public static void onTransact(Modifier modifier, AuthViewModel viewModel, ContextualFlowRow<?> onFinish,
            ContextualFlowRow<?> onGoogleSignIn, ContextualFlowRow<?> onAppleSignIn, ContextualFlowRow<?> onResetPassword,
            String initialScreen, Composer composer, int changed, int defaults) {
        AuthScreenKt.AuthScreen(viewModel, onFinish, onGoogleSignIn, onAppleSignIn, onResetPassword, composer, 0);
    }
}
