package com.cynoro.kihnoplay.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cynoro.kihnoplay.auth.viewmodel.AuthViewModel
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.AppleSignInHelper
import com.google.internal.AuthApi
import com.google.internal.AuthRepository
import com.google.internal.AuthResult
import com.google.internal.CameraX
import com.google.internal.CommonSnsRepository
import com.google.internal.ForgotPasswordDialog
import com.google.internal.PolicyRepository
import com.google.internal.SnsApi
import com.google.internal.V3ApiClient
import com.google.internal.contextualRowMeasurementHelper
import com.google.internal.setPaddingValues
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The sign-in screen (the file is missing; written from what its helpers call). Other screens start it with
 * "initial_screen" ("login"); it hands the outcome back as its result. Its Compose body is authActivityContent
 * (in KiTbetterTheme, drawing AuthScreen through setOffset).
 */
class AuthActivity : FragmentActivity() {
    lateinit var viewModel: AuthViewModel
        private set

    /** The analytics dispatcher, which the first commit's member injector (CameraX) sets, as Hilt's would. */
    @JvmField
    var analyticsEventDispatcher: AnalyticsEventDispatcher? = null

    /** Read by the screen's body: once set, the built ForgotPasswordDialog opens (as the legacy SignInActivity opens it). */
    var showResetPasswordPopup by mutableStateOf(false)

    /** The string that the screen's body gets (OnTransactToken): the "initial_screen" that the callers hand in. */
    var token: String? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CameraX.setDefaultImpl(this, AnalyticsEventDispatcher())
        viewModel = ViewModelProvider(this, Factory(applicationContext))[AuthViewModel::class.java]
        forwardToken(this, intent.getStringExtra("initial_screen"))
        viewModel.authResult.observe(this, AuthActivityObserver(contextualRowMeasurementHelper { result ->
            when (result) {
                is AuthResult.LoginSuccess, is AuthResult.SignUpSuccess -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is AuthResult.Failure -> if (result.message.isNotEmpty()) showToast(result.message)
            }
        }))
        viewModel.showToastMessage.observe(this, AuthActivityObserver(contextualRowMeasurementHelper { message -> showToast(message as String) }))
        // A link that the view model hands on goes to the first commit's collector (AuthActivityStoreStringLambda).
        lifecycleScope.launch {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                setPaddingValues.setDefaultImpl(viewModel.openBrowserLink.flowWithLifecycle(lifecycle),
                    AuthActivityStoreStringLambda(this@AuthActivity, null), continuation)
            }
        }
        viewModel.loadLastLoginType()
        val content = authActivityContent(this, token.orEmpty())
        setContent {
            content()
            if (showResetPasswordPopup) SideEffect {
                showResetPasswordPopup = false
                ForgotPasswordDialog().show(supportFragmentManager, "resetPWDialog")
            }
        }
    }

    fun applyToken(token: String?) {
        this.token = token
    }

    fun finishAuthActivity() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /** Google's sign-in service is not rebuilt: the screen says so instead of opening it. */
    fun handleGoogleSignIn() {
        showToast("Google sign-in is not available")
    }

    /** Apple's sign-in through AppleSignInHelper; its token signs in as "apple" (the service is a plain stand-in). */
    fun launchAppleSignIn() {
        lifecycleScope.launch {
            AppleSignInHelper.signIn(this@AuthActivity, { token -> viewModel.authenticateWithSocial("apple", token) }) {
                showToast("Apple sign-in is not available")
            }
        }
    }

    /** Asks the screen's body to show its password-reset popup. */
    fun openResetPasswordPopup() {
        showResetPasswordPopup = true
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /** Builds the view model on the v3 API (the setting "base_url" of "v3_api"). */
    private class Factory(private val context: Context) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val retrofit = Retrofit.Builder().baseUrl(V3ApiClient.baseUrl(context))
                .addConverterFactory(GsonConverterFactory.create()).build()
            val auth = retrofit.create(AuthApi::class.java)
            return AuthViewModel(
                AuthRepository(auth, context.getSharedPreferences("auth", Context.MODE_PRIVATE)),
                CommonSnsRepository(retrofit.create(SnsApi::class.java), context.contentResolver),
                PolicyRepository(auth),
            ) as T
        }
    }

    companion object {
        /** The screen's member table: the two selectors add up to the member's number. */
        @JvmStatic
        fun dispatch(key1: Int, key2: Int, args: Array<Any?>, key3: Int, selector: Int, counter: Int, key4: Int): Any? {
            val activity = args[0] as AuthActivity
            return when (selector + counter) {
                1 -> activity.viewModel
                3 -> activity.launchAppleSignIn()
                else -> throw IllegalArgumentException("no member $selector")
            }
        }

        @JvmStatic
        fun accessFinishAuthActivity(activity: AuthActivity) = activity.finishAuthActivity()

        @JvmStatic
        fun accessHandleGoogleSignIn(activity: AuthActivity) = activity.handleGoogleSignIn()

        @JvmStatic
        fun accessOpenResetPasswordPopup(activity: AuthActivity) = activity.openResetPasswordPopup()

        /** A link that the view model hands on (openBrowserLink) opens in the browser. */
        @JvmStatic
        fun handleCollectedString(activity: AuthActivity, text: String) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(text)))
        }
    }
}
