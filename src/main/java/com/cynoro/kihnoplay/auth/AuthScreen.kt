package com.cynoro.kihnoplay.auth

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.auth.viewmodel.AuthViewModel

/**
 * The sign-in screen (missing; written in its plainest form from what its callers hand it): an email and password
 * form that signs in (the model checks the email's providers first) or signs up, the Google and Apple sign-in
 * buttons, password reset and close. The model's outcome ends the activity (or shows its failure as a toast).
 */
@Composable
fun AuthScreen(
    viewModel: AuthViewModel,
    onFinish: () -> Any?,
    onGoogleSignIn: () -> Any?,
    onAppleSignIn: () -> Any?,
    onResetPassword: () -> Any?,
) {
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton({ onFinish() }) { Text(stringResource(R.string.auth_close)) }
        Text(stringResource(R.string.auth_sign_in))
        OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.auth_email)) })
        OutlinedTextField(
            password, { password = it }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.auth_password)) }, visualTransformation = PasswordVisualTransformation()
        )
        Button({ viewModel.loginWithEmailAfterProviderCheck(email, password) }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_sign_in))
        }
        OutlinedButton({ viewModel.signUpWithEmail(email, password) }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.auth_sign_up))
        }
        OutlinedButton({ onGoogleSignIn() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.auth_google)) }
        OutlinedButton({ onAppleSignIn() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.auth_apple)) }
        TextButton({ onResetPassword() }) { Text(stringResource(R.string.auth_reset_password)) }
    }
}
