/*
 * Builds the signup screen's state and hands it to SignupContent. SignupScreen remembers the text
 * of the three fields, an error and a message state for each field, and the terms checkbox and
 * terms-error flags. When a view model is given, it also observes the model's loading and
 * duplicate-email data. It resolves the six error strings, then passes everything to SignupContent
 * inside a full-height box on a white surface. Each of the three validators returns null for valid
 * input, or one of the two messages the caller passes in, and checks for blank input first.
 */
package com.google.internal

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.cynoro.kihnoplay.auth.viewmodel.AuthViewModel
import com.google.internal.Validator.isValidEmail
import com.google.internal.Validator.isValidPassword

@Composable
fun SignupScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onError: (String) -> Unit,
    model: AuthViewModel? = null,
    onLogin: (() -> Unit)? = null,
    showBanner: Boolean = true,
    onSuccess: (() -> Unit)? = null,
    onTerms: (() -> Unit)? = null
) {
    // The keyboard controller can be null when none is available, and it is forwarded to
    // SignupContent unchanged.
    val host = LocalSoftwareKeyboardController.`current`
    Surface(
        color = Color.White
    ) {
        // These states are created with remember, so they keep their values across recompositions
        // while this Surface stays in composition.
        val agreeTerms = remember { mutableStateOf(false) }
        val email = remember { mutableStateOf(TextFieldValue("")) }
        val emailError = remember { mutableStateOf<String?>(null) }
        val emailMessage = remember { mutableStateOf<String?>(null) }
        val password = remember { mutableStateOf(TextFieldValue("")) }
        val passwordError = remember { mutableStateOf<String?>(null) }
        val passwordMessage = remember { mutableStateOf<String?>(null) }
        val confirm = remember { mutableStateOf(TextFieldValue("")) }
        val confirmError = remember { mutableStateOf<String?>(null) }
        val confirmMessage = remember { mutableStateOf<String?>(null) }
        // Without a view model the screen falls back to local states that stay null.
        val isEmailDuplicate = model?.isEmailDuplicate?.observeAsState()
            ?: remember { mutableStateOf<Boolean?>(null) }
        // With no model, loading stays null rather than false, so anything reading it must treat
        // null as not loading.
        val isLoading = model?.isLoading?.observeAsState()
            ?: remember { mutableStateOf<Boolean?>(null) }
        val termsError = remember { mutableStateOf(false) }
        // The strings are resolved here because stringResource only works during composition,
        // while the validators take plain strings and can be called from ordinary code.
        val emailEmptyError = stringResource(2131952571)
        val emailInvalidError = stringResource(2131952572)
        val passwordEmptyError = stringResource(2131952586)
        val passwordInvalidError = stringResource(2131952587)
        val confirmEmptyError = stringResource(2131952582)
        val confirmMismatchError = stringResource(2131952583)
        BoxWithConstraints(
            modifier = Modifier.fillMaxHeight()
        ) {
            SignupContent(
                modifier = modifier,
                isLoading = isLoading,
                model = model,
                onError = onError,
                onLogin = onLogin,
                emailEmptyError = emailEmptyError,
                emailInvalidError = emailInvalidError,
                passwordEmptyError = passwordEmptyError,
                passwordInvalidError = passwordInvalidError,
                confirmEmptyError = confirmEmptyError,
                confirmMismatchError = confirmMismatchError,
                keyboardController = host,
                isEmailDuplicate = isEmailDuplicate,
                showBanner = showBanner,
                onTerms = onTerms,
                onSuccess = onSuccess,
                email = email,
                emailError = emailError,
                emailMessage = emailMessage,
                password = password,
                passwordError = passwordError,
                passwordMessage = passwordMessage,
                confirm = confirm,
                confirmError = confirmError,
                confirmMessage = confirmMessage,
                agreeTerms = agreeTerms,
                onBack = onBack,
                termsError = termsError
            )
        }
    }
}

/**
 * Trimming only decides emptiness, so "   " returns emptyMessage. For non-blank input,
 * isValidEmail receives the untrimmed original, which decides between null and invalidMessage.
 */
fun validateEmail(email: String, emptyMessage: String, invalidMessage: String): String? {
    val text = email.trim().toString()
    if (text.length == 0) return emptyMessage
    return if (isValidEmail(email)) null else invalidMessage
}

/**
 * This uses the same order as validateEmail: a blank password gives emptyMessage, and otherwise
 * isValidPassword judges the untrimmed text.
 */
fun validatePassword(password: String, emptyMessage: String, invalidMessage: String): String? {
    val text = password.trim().toString()
    if (text.length == 0) return emptyMessage
    return if (isValidPassword(password)) null else invalidMessage
}

/**
 * A whitespace-only confirmation returns emptyMessage before any comparison. Otherwise the match
 * is exact, so password "abc" and confirm "abc " give mismatchMessage.
 */
fun validateConfirmPassword(password: String, confirm: String, emptyMessage: String, mismatchMessage: String): String? {
    val text = confirm.trim().toString()
    if (text.length == 0) return emptyMessage
    return if (confirm == password) null else mismatchMessage
}
