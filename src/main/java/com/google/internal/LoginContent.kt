package com.google.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.auth.viewmodel.AuthViewModel

/**
 * The sign-in form that LoginScreen lays out (missing; written from that call in its plainest form): the email and
 * password fields with their hints, sign in, sign up, password reset and the Google and Apple buttons. Sign in checks
 * both fields with LoginScreen's rules (emailError, blankError); only when both pass does it hand them to the model
 * (which checks the email's providers first) and call onLogin. Once a sign-in was tried, editing a field checks it
 * again. While the model loads, the buttons are off.
 */
@Composable
fun LoginContent(
    modifier: Modifier,
    loadingState: State<Boolean?>,
    onRegister: (() -> Unit)?,
    emailEmptyError: String,
    emailInvalidError: String,
    passwordEmptyError: String,
    keyboardController: SoftwareKeyboardController?,
    viewModel: AuthViewModel?,
    onGoogleLogin: (() -> Unit)?,
    onForgotPassword: (() -> Unit)?,
    email: MutableState<TextFieldValue>,
    emailErrorHintState: MutableState<String?>,
    password: MutableState<TextFieldValue>,
    passwordErrorHintState: MutableState<String?>,
    provider: String?,
    isSocialLogin: MutableState<Boolean>,
    onLogin: () -> Unit,
    onAppleLogin: (() -> Unit)?,
    showError: MutableState<Boolean>,
) {
    val loading = loadingState.value == true
    Column(modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.auth_sign_in))
        OutlinedTextField(
            email.value,
            {
                email.value = it
                if (showError.value) emailErrorHintState.value = emailError(it.text, emailEmptyError, emailInvalidError)
            },
            Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.auth_email)) },
            isError = emailErrorHintState.value != null,
            supportingText = emailErrorHintState.value?.let { hint -> { Text(hint) } },
        )
        OutlinedTextField(
            password.value,
            {
                password.value = it
                if (showError.value) passwordErrorHintState.value = blankError(it.text, passwordEmptyError)
            },
            Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.auth_password)) },
            visualTransformation = PasswordVisualTransformation(),
            isError = passwordErrorHintState.value != null,
            supportingText = passwordErrorHintState.value?.let { hint -> { Text(hint) } },
        )
        Button(
            {
                showError.value = true
                emailErrorHintState.value = emailError(email.value.text, emailEmptyError, emailInvalidError)
                passwordErrorHintState.value = blankError(password.value.text, passwordEmptyError)
                if (emailErrorHintState.value == null && passwordErrorHintState.value == null) {
                    keyboardController?.hide()
                    viewModel?.loginWithEmailAfterProviderCheck(email.value.text, password.value.text)
                    onLogin()
                }
            },
            Modifier.fillMaxWidth(),
            enabled = !loading,
        ) {
            Text(stringResource(R.string.auth_sign_in))
        }
        onRegister?.let { OutlinedButton(it, Modifier.fillMaxWidth(), enabled = !loading) { Text(stringResource(R.string.auth_sign_up)) } }
        onGoogleLogin?.let { OutlinedButton(it, Modifier.fillMaxWidth(), enabled = !loading) { Text(stringResource(R.string.auth_google)) } }
        onAppleLogin?.let { OutlinedButton(it, Modifier.fillMaxWidth(), enabled = !loading) { Text(stringResource(R.string.auth_apple)) } }
        onForgotPassword?.let { TextButton(it, enabled = !loading) { Text(stringResource(R.string.auth_reset_password)) } }
    }
}
