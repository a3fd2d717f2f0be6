package com.google.internal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.auth.viewmodel.AuthViewModel

/**
 * The sign-up form that SignupScreen lays out (missing; written from that call in its plainest form): email, password
 * and the password again, the terms box, sign up, and back. Sign up checks the fields with SignupScreen's rules
 * (validateEmail, validatePassword, validateConfirmPassword) and the terms box; only when all pass does it ask the
 * model whether the email is taken, and signs up once the model says it is not. Once a sign-up was tried, editing a
 * field checks it again. While the model loads, sign up is off.
 */
@Composable
fun SignupContent(
    modifier: Modifier,
    isLoading: State<Boolean?>,
    model: AuthViewModel?,
    onError: (String) -> Unit,
    onLogin: (() -> Unit)?,
    emailEmptyError: String,
    emailInvalidError: String,
    passwordEmptyError: String,
    passwordInvalidError: String,
    confirmEmptyError: String,
    confirmMismatchError: String,
    keyboardController: SoftwareKeyboardController?,
    isEmailDuplicate: State<Boolean?>,
    showBanner: Boolean,
    onTerms: (() -> Unit)?,
    onSuccess: (() -> Unit)?,
    email: MutableState<TextFieldValue>,
    emailError: MutableState<String?>,
    emailMessage: MutableState<String?>,
    password: MutableState<TextFieldValue>,
    passwordError: MutableState<String?>,
    passwordMessage: MutableState<String?>,
    confirm: MutableState<TextFieldValue>,
    confirmError: MutableState<String?>,
    confirmMessage: MutableState<String?>,
    agreeTerms: MutableState<Boolean>,
    onBack: () -> Unit,
    termsError: MutableState<Boolean>,
) {
    val tried = remember { mutableStateOf(false) }
    val checking = remember { mutableStateOf(false) }
    val takenError = stringResource(R.string.error_email_taken)
    fun check() {
        emailError.value = validateEmail(email.value.text, emailEmptyError, emailInvalidError)
        passwordError.value = validatePassword(password.value.text, passwordEmptyError, passwordInvalidError)
        confirmError.value = validateConfirmPassword(password.value.text, confirm.value.text, confirmEmptyError, confirmMismatchError)
        termsError.value = !agreeTerms.value
    }
    LaunchedEffect(isEmailDuplicate.value, checking.value) {
        if (!checking.value || isEmailDuplicate.value == null) return@LaunchedEffect
        checking.value = false
        if (isEmailDuplicate.value == true) {
            emailError.value = takenError
            onError(takenError)
        } else {
            model?.signUpWithEmail(email.value.text, password.value.text)
            onSuccess?.invoke()
        }
    }
    @Composable
    fun field(value: MutableState<TextFieldValue>, label: Int, error: MutableState<String?>, message: MutableState<String?>, hidden: Boolean) {
        OutlinedTextField(
            value.value,
            {
                value.value = it
                message.value = null
                if (tried.value) check()
            },
            Modifier.fillMaxWidth(),
            label = { Text(stringResource(label)) },
            visualTransformation = if (hidden) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
            isError = error.value != null,
            supportingText = (error.value ?: message.value)?.let { hint -> { Text(hint) } },
        )
    }
    Column(modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (showBanner) Text(stringResource(R.string.auth_sign_up))
        field(email, R.string.auth_email, emailError, emailMessage, false)
        field(password, R.string.auth_password, passwordError, passwordMessage, true)
        field(confirm, R.string.sign_up_confirm_password, confirmError, confirmMessage, true)
        Row(
            Modifier.fillMaxWidth().clickable {
                agreeTerms.value = !agreeTerms.value
                if (tried.value) check()
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(agreeTerms.value, null)
            Text(
                stringResource(R.string.sign_up_terms),
                color = if (termsError.value) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
            )
        }
        onTerms?.let { TextButton(it) { Text(stringResource(R.string.v_user_agreement)) } }
        Button(
            {
                tried.value = true
                check()
                if (emailError.value == null && passwordError.value == null && confirmError.value == null && !termsError.value) {
                    keyboardController?.hide()
                    model?.checkEmailDuplicate(email.value.text)
                    checking.value = true
                }
            },
            Modifier.fillMaxWidth(),
            enabled = isLoading.value != true,
        ) {
            Text(stringResource(R.string.auth_sign_up))
        }
        TextButton(onLogin ?: onBack) { Text(stringResource(R.string.auth_sign_in)) }
    }
}
