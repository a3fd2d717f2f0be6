/*
 * Builds a signup form screen and the rules for checking its fields. SignupScreen keeps inputs,
 * flags and error messages as remembered Compose state, reads loading and duplicate-email status
 * from an optional AuthViewModel, and hands everything to SignupContent, which shares the same
 * state objects. Each validator maps one field's text to an error message or null.
 */
package com.google.internal

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.cynoro.kihnoplay.auth.viewmodel.AuthViewModel

/**
 * Creates state and resolves strings only; every callback and flag goes to SignupContent
 * unchanged.
 */
@Composable
fun SignupScreen(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onSelect: (String) -> Unit,
    model: AuthViewModel? = null,
    onTermsClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    onLoginClick: (() -> Unit)? = null,
    onSignupClick: (() -> Unit)? = null,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    Surface(color = Color.White) {
        // Because of remember, typed text and errors survive recomposition but reset when the
        // screen leaves the composition; passing the MutableState objects down lets
        // SignupContent's writes show here.
        val agreedTerms = remember { mutableStateOf(false) }
        val emailInput = remember { mutableStateOf(TextFieldValue("")) }
        val emailError = remember { mutableStateOf<String?>(null) }
        val passwordError = remember { mutableStateOf<String?>(null) }
        val passwordInput = remember { mutableStateOf(TextFieldValue("")) }
        val passwordConfirmError = remember { mutableStateOf<String?>(null) }
        val nameError = remember { mutableStateOf<String?>(null) }
        val nicknameInput = remember { mutableStateOf(TextFieldValue("")) }
        val nicknameError = remember { mutableStateOf<String?>(null) }
        val submitError = remember { mutableStateOf<String?>(null) }
        // Without a view model the screen falls back to empty local states
        val isEmailDuplicate: State<Boolean?> =
            model?.isEmailDuplicate()?.observeAsState() ?: remember { mutableStateOf<Boolean?>(null) }
        // observeAsState recomposes on each LiveData emission and starts from the LiveData's
        // current value, which may be null.
        val isLoading: State<Boolean?> =
            model?.isLoading()?.observeAsState() ?: remember { mutableStateOf<Boolean?>(null) }
        val isPasswordVisible = remember { mutableStateOf(false) }

        // Resolved during composition and passed down as plain text, so the validators can return
        // them without a context.
        val emailLabel = stringResource(2131952570)
        val passwordLabel = stringResource(2131952571)
        val emailRequiredError = stringResource(2131952585)
        val passwordRequiredError = stringResource(2131952586)
        val nicknameRequiredError = stringResource(2131952581)
        val passwordConfirmRequiredError = stringResource(2131952582)

        // The caller's modifier is not applied to this box; it goes to SignupContent instead.
        BoxWithConstraints(modifier = Modifier.fillMaxHeight()) {
            SignupContent(
                modifier = modifier,
                isLoading = isLoading,
                model = model,
                onBackClick = onBackClick,
                onSelect = onSelect,
                onTermsClick = onTermsClick,
                emailLabel = emailLabel,
                passwordLabel = passwordLabel,
                emailRequiredError = emailRequiredError,
                passwordRequiredError = passwordRequiredError,
                nicknameRequiredError = nicknameRequiredError,
                passwordConfirmRequiredError = passwordConfirmRequiredError,
                keyboardController = keyboardController,
                isEmailDuplicateState = isEmailDuplicate,
                enabled = enabled,
                onSignupClick = onSignupClick,
                onLoginClick = onLoginClick,
                agreedTerms = agreedTerms,
                emailInput = emailInput,
                emailError = emailError,
                passwordError = passwordError,
                passwordInput = passwordInput,
                passwordConfirmError = passwordConfirmError,
                nameError = nameError,
                nicknameInput = nicknameInput,
                nicknameError = nicknameError,
                submitError = submitError,
                isPasswordVisibleState = isPasswordVisible
            )
        }
    }
}

/** Returns the error message for [value], or null when it is valid. */
fun validateField(
    value: String,
    emptyError: String,
    invalidError: String
): String? = when {
    // Blank input such as "" or "   " returns emptyError before the format check runs.
    value.isBlank() -> emptyError
    // The text reaches the check untrimmed, so surrounding spaces are part of what it judges; a
    // rejection yields invalidError.
    !invalidateSurface.onTransact(value) -> invalidError
    else -> null
}

/** Returns the error message for [value], or null when it is valid. */
fun validateFieldByCheck(
    value: String,
    emptyError: String,
    invalidError: String
): String? = when {
    value.isBlank() -> emptyError
    // Same order as validateField, but the format decision comes from a different check.
    !invalidateSurface.getDefaultImpl(value) -> invalidError
    else -> null
}

/** Returns the error message for [confirmation], or null when it matches [password]. */
fun validateConfirmation(
    password: String,
    confirmation: String,
    emptyError: String,
    mismatchError: String
): String? = when {
    // An empty confirmation reports emptyError even when the password is empty too.
    confirmation.isBlank() -> emptyError
    // Exact, case-sensitive and untrimmed: password "abc" with confirmation "abc " gives
    // mismatchError.
    confirmation != password -> mismatchError
    else -> null
}
