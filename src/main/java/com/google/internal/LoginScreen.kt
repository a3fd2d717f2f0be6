/*
 * Builds a login screen on a white surface and hands all of its state and callbacks to
 * LoginContent inside a full-height BoxWithConstraints. The email and password text and their
 * error hints are kept in remembered state. Loading comes from the view model's isLoading LiveData
 * when a view model is given. A non-blank authKey sets authentication error hints on both fields.
 * The two top-level helpers turn one field value into an error message or null, checking for blank
 * input first.
 */
package com.google.internal

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.auth.viewmodel.AuthViewModel
import com.google.internal.Validator.isValidEmail

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LoginScreen(
    modifier : Modifier = Modifier,
    onLogin: () -> Unit,
    viewModel: AuthViewModel? = null,
    onRegister: (() -> Unit)? = null,
    onForgotPassword: (() -> Unit)? = null,
    onGoogleLogin: (() -> Unit)? = null,
    onAppleLogin: (() -> Unit)? = null,
    provider: String? = null,
    authKey: String? = null
) {

    // Read once per composition and passed through unchanged; the composition local is nullable,
    // so LoginContent may receive null.
    val keyboardController = LocalSoftwareKeyboardController.current

    Surface(
        color = Color.White,
    ) {
        val email = remember { mutableStateOf(TextFieldValue()) }
        val emailErrorHintState = remember { mutableStateOf<String?>(null) }
        val password = remember { mutableStateOf(TextFieldValue()) }
        val passwordErrorHintState = remember { mutableStateOf<String?>(null) }
        // observeAsState yields a State that follows the LiveData; with no view model, a
        // remembered state holding null keeps the same State<Boolean?> type, so LoginContent
        // always receives a state object.
        val loadingFlow = viewModel?.isLoading?.observeAsState()
            ?: remember { mutableStateOf<Boolean?>(null) } // Fallback state when there is no view model
        val loadingState = loadingFlow
        // Starts false and is only handed to LoginContent here, so any switch to true happens
        // there.
        val showErrorStates = remember { mutableStateOf(false) }

        val emailEmptyError = stringResource(R.string.error_email_empty)
        val emailInvalidError = stringResource(R.string.error_email_invalid)
        val passwordEmptyError = stringResource(R.string.error_password_empty)
        // remember has no key, so this is computed from the first provider value only; a later
        // provider change does not update it.
        val isSocialLogin = remember { mutableStateOf(provider == "apple" || provider == "google") }

        val passwordError = stringResource(R.string.error_password)
        val authentificationError = stringResource(id = R.string.error_authentication)

        // Keyed on authKey, the effect reruns only when the key changes; a null or blank key
        // leaves the existing hints as they are instead of clearing them.
        LaunchedEffect(authKey) {
            // Show the authentication errors on both fields when an auth key is passed in
            if (!authKey.isNullOrBlank()) {
                emailErrorHintState.value = authentificationError
                passwordErrorHintState.value = passwordError
            }
        }

        BoxWithConstraints(
            modifier = Modifier
                .fillMaxHeight()
        ) {
            LoginContent(
                modifier = modifier,
                loadingState = loadingState,
                onRegister = onRegister,
                emailEmptyError = emailEmptyError,
                emailInvalidError = emailInvalidError,
                passwordEmptyError = passwordEmptyError,
                keyboardController = keyboardController,
                viewModel = viewModel,
                onGoogleLogin = onGoogleLogin,
                onForgotPassword = onForgotPassword,
                email = email,
                emailErrorHintState = emailErrorHintState,
                password = password,
                passwordErrorHintState = passwordErrorHintState,
                provider = provider,
                isSocialLogin = isSocialLogin,
                onLogin = onLogin,
                onAppleLogin = onAppleLogin,
                showError = showErrorStates
            )
        }
    }
}

/**
 * Trimming is used only for the empty check, and isValidEmail receives the untrimmed text; for
 * example "  " returns emptyError, while "a@b" is passed on to isValidEmail.
 */
fun emailError(email: String, emptyError: String, invalidError: String): String? {
    return if (email.trim().isEmpty()) emptyError
    else if (!isValidEmail(email)) invalidError
    else null
}

/**
 * Returns emptyError for empty or whitespace-only text such as " ", and null for anything else,
 * with no further content checks.
 */
fun blankError(value: String, emptyError: String): String? {
    return if (value.trim().isEmpty()) emptyError else null
}
