package com.cynoro.kihnoplay.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.auth.viewmodel.AuthViewModel
import com.cynoro.util.webview.policy.PolicyWebViewActivity
import com.google.internal.LoginScreen
import com.google.internal.SignupScreen

/**
 * The sign-in screen (missing; written in its plainest form from what its callers hand it): close, then the first
 * commit's sign-in form LoginScreen (sign in, Google, Apple, password reset; its sign-up button opens the sign-up
 * page; the model's message for a refused sign-in is its authKey, which marks both fields), or the first commit's
 * sign-up form SignupScreen (back to sign in; its terms button asks the model for the terms' address, which opens in
 * the policy page and is then cleared). The model's outcome ends the activity (or shows its failure as a toast).
 */
@Composable
fun AuthScreen(
    viewModel: AuthViewModel,
    onFinish: () -> Any?,
    onGoogleSignIn: () -> Any?,
    onAppleSignIn: () -> Any?,
    onResetPassword: () -> Any?,
) {
    var signingUp by remember { mutableStateOf(false) }
    val policyUrl by viewModel.policyUrl.collectAsStateWithLifecycle(initialValue = null)
    val loginFailedMessage by viewModel.loginFailedMessage.observeAsState()
    val context = LocalContext.current
    val termsTitle = stringResource(R.string.v_user_agreement)
    policyUrl?.let { url ->
        LaunchedEffect(url) {
            context.startActivity(PolicyWebViewActivity.createIntent(context, url, termsTitle))
            viewModel.clearPolicyUrl()
        }
    }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton({ onFinish() }, Modifier.padding(horizontal = 24.dp)) { Text(stringResource(R.string.auth_close)) }
        if (!signingUp) {
            LoginScreen(
                onLogin = {},
                viewModel = viewModel,
                onRegister = { signingUp = true },
                onForgotPassword = { onResetPassword() },
                onGoogleLogin = { onGoogleSignIn() },
                onAppleLogin = { onAppleSignIn() },
                authKey = loginFailedMessage,
            )
        } else {
            // The form shows a taken email at its field, so onError has nothing more to do here.
            SignupScreen(
                onBack = { signingUp = false },
                onError = {},
                model = viewModel,
                onLogin = { signingUp = false },
                onTerms = { viewModel.getPolicyUrl("USER_AGREEMENT") },
            )
        }
    }
}
