/*
 * Builds a login screen that keeps the form state here: the email and password text, their error
 * messages, the saved-login flag and the reset-confirmation flag. That state goes down to
 * LoginContent as values plus setter lambdas, together with the view model, keyboard controller
 * and navigation callbacks. Message strings are resolved once here and passed on. Two helpers turn
 * an input into a validation message, or null when the input passes.
 */
package com.google.internal

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.cynoro.kihnoplay.auth.viewmodel.AuthViewModel

@Composable
fun LoginScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    vm: AuthViewModel? = null,
    onNavigateToSignup: (() -> Unit)? = null,
    onNavigateToForgot: (() -> Unit)? = null,
    onSignedIn: (() -> Unit)? = null,
    onSocialSignIn: (() -> Unit)? = null,
    socialProvider: String? = null,
    initialError: String? = null
) {
    val kb = LocalSoftwareKeyboardController.current

    Surface(color = Color.White) {
        // Locals (flat)
        var email by remember { mutableStateOf(TextFieldValue("")) }
        var emailError by remember { mutableStateOf<String?>(null) }
        var password by remember { mutableStateOf(TextFieldValue("")) }
        var passwordError by remember { mutableStateOf<String?>(null) }
        // With no view model, this falls back to a remembered null state, so loading is a nullable
        // Boolean that stays null.
        val loading by (vm?.isLoading()?.observeAsState() ?: remember { mutableStateOf<Boolean?>(null) })
        var confirmReset by remember { mutableStateOf(false) }
        // stringResource can only be called during composition, so the messages are read here and
        // passed down as plain strings for use inside non-composable callbacks.
        val emptyEmailMessage = stringResource(2131952570)
        val invalidEmailMessage = stringResource(2131952571)
        val emptyPasswordMessage = stringResource(2131952585)
        // Social providers start in the saved-login mode
        var useSavedLogin by remember { mutableStateOf(socialProvider == "apple" || socialProvider == "google") }
        val emailRejectedMessage = stringResource(2131952572)
        val passwordRejectedMessage = stringResource(2131952587)

        // Show an error handed in from outside on the input fields
        LaunchedEffect(initialError) {
            if (initialError != null) {
                emailError = emailRejectedMessage
                passwordError = passwordRejectedMessage
            }
        }

        BoxWithConstraints(Modifier.fillMaxHeight()) {
            LoginContent(
                modifier = modifier,
                loading = loading,
                onNavigateToSignup = onNavigateToSignup,
                emptyEmailMessage = emptyEmailMessage,
                invalidEmailMessage = invalidEmailMessage,
                emptyPasswordMessage = emptyPasswordMessage,
                keyboard = kb,
                vm = vm,
                onSignedIn = onSignedIn,
                onNavigateToForgot = onNavigateToForgot,
                email = email,
                onEmailChange = { email = it },
                emailError = emailError,
                onEmailErrorChange = { emailError = it },
                password = password,
                onPasswordChange = { password = it },
                passwordError = passwordError,
                onPasswordErrorChange = { passwordError = it },
                provider = socialProvider,
                saved = useSavedLogin,
                onSavedChange = { useSavedLogin = it },
                onBack = onBack,
                onSocialSignIn = onSocialSignIn,
                confirmReset = confirmReset,
                onConfirmResetChange = { confirmReset = it }
            )
        }
    }
}

// Message for an empty or malformed email, or null when the email is valid
fun emailError(email: String, emptyMessage: String, invalidMessage: String): String? {
    // Blankness is checked on the trimmed text first, so "   " gives emptyMessage. isValidEmail
    // still receives the untrimmed string.
    return if (email.trim().isEmpty() ) {
        emptyMessage
    } else if (!isValidEmail(email)) {
        invalidMessage
    } else {
        null
    }
}

/**
 * Gives message for "" or "  " and null for "abc". Only whitespace at the ends is trimmed before
 * the check.
 */
fun blankMessage(value: String, message: String): String? {
    return if (value.trim().isEmpty()) {
        message
    } else {
        null
    }
}
