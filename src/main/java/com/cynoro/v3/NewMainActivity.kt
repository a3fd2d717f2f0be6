package com.cynoro.v3

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.cynoro.kihnoplay.R
import com.cynoro.v3.main.presentation.SplashViewModel
import com.google.internal.AnalyticsSessionState
import com.google.internal.AnimatedVisibilityKtAnimatedVisibility6
import com.google.internal.AnimatedVisibilityKtAnimatedVisibility71
import com.google.internal.AnimatedVisibilityKtAnimatedVisibility8
import com.google.internal.AutoValue_SurfaceSizeDefinition
import com.google.internal.BlockedUserSynchronizer
import com.google.internal.CameraCaptureResultEmptyCameraCaptureResult
import com.google.internal.CameraConfigBuilder
import com.google.internal.CameraConfigExternalSyntheticLambda0
import com.google.internal.CameraConfigPostviewFormatSelector
import com.google.internal.CameraConfigProvider
import com.google.internal.CameraConfigProviderExternalSyntheticLambda0
import com.google.internal.DeviceIdProvider
import com.google.internal.DeviceLocaleProvider
import com.google.internal.FirebaseTokenProvider
import com.google.internal.SessionPreferences
import com.google.internal.addImplementationOptions
import com.google.internal.completeFuture
import com.google.internal.getS1440pSizeMap
import com.google.internal.getUseCaseCombinationRequiredRule
import com.google.internal.retrieveCameraCaptureResult
import com.google.internal.setCompatibilityId
import com.google.internal.setPostviewFormatSelector
import com.google.internal.setSessionProcessor
import com.google.internal.setUseCaseCombinationRequiredRule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The launcher of the v3 app: shows the splash while SplashViewModel runs its start phases, and
 * handles the splash's side effects.
 */
class NewMainActivity : ComponentActivity() {
    private val notice = mutableStateOf<String?>(null)
    private val splashDone = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel by ViewModelLazy(
            SplashViewModel::class, ViewModelStoreProvider(this), DefaultViewModelFactoryProvider(this), CreationExtrasProvider(null, this),
        )
        lifecycleScope.launch { viewModel.sideEffect.collect(::onSideEffect) }
        setContent {
            MaterialTheme {
                Surface(Modifier.fillMaxSize()) {
                    val state by viewModel.uiState.collectAsState()
                    Splash(state, viewModel::postUiEvent)
                }
            }
        }
        viewModel.postUiEvent(AnimatedVisibilityKtAnimatedVisibility71.onTransact)
    }

    private fun onSideEffect(effect: AnimatedVisibilityKtAnimatedVisibility6) {
        when (effect) {
            is AnimatedVisibilityKtAnimatedVisibility6.cancel -> {
                Toast.makeText(this, effect.message, Toast.LENGTH_LONG).show()
                finish()
            }
            AnimatedVisibilityKtAnimatedVisibility6.asBinder -> finish()
            is AnimatedVisibilityKtAnimatedVisibility6.cancelAll ->
                notice.value = (effect.status as? getS1440pSizeMap.Notice)?.message
            is AnimatedVisibilityKtAnimatedVisibility6.getDefaultImpl ->
                requestedOrientation = if (effect.product == AutoValue_SurfaceSizeDefinition.PHONE)
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            AnimatedVisibilityKtAnimatedVisibility6.INotificationSideChannelDefault -> splashDone.value = true
            else -> {}
        }
    }

    @Composable
    private fun Splash(state: AnimatedVisibilityKtAnimatedVisibility8, post: (AnimatedVisibilityKtAnimatedVisibility71) -> Unit) {
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            when {
                splashDone.value -> Text(stringResource(R.string.splash_ready))
                state.nowLoading != null -> Text(stringResource(R.string.splash_phase, state.nowLoading.name))
            }
            notice.value?.let {
                Text(it)
                Button(onClick = { post(AnimatedVisibilityKtAnimatedVisibility71.cancelAll) }) { Text(stringResource(R.string.splash_close)) }
            }
            if (state.showServerDownError) {
                Text(stringResource(R.string.splash_server_down, state.serverDownCode ?: 0, state.serverDownMsg.orEmpty()))
                Button(onClick = { post(AnimatedVisibilityKtAnimatedVisibility71.notify) }) { Text(stringResource(R.string.splash_ok)) }
            }
            if (state.showCDNError) {
                Text(stringResource(R.string.splash_cdn_error))
                Button(onClick = { post(AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannelStub) }) { Text(stringResource(R.string.splash_ok)) }
            }
            if (state.appUpdatePopupOpen) {
                Text(stringResource(R.string.splash_update_required))
                Button(onClick = {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                    } catch (e: ActivityNotFoundException) {
                    }
                    post(AnimatedVisibilityKtAnimatedVisibility71.asInterface)
                }) { Text(stringResource(R.string.splash_update)) }
            }
            if (state.playUpdatePopupOpen) {
                Text(stringResource(R.string.splash_play_services_update))
                Button(onClick = { post(AnimatedVisibilityKtAnimatedVisibility71.INotificationSideChannelStubProxy(false)) }) {
                    Text(stringResource(R.string.splash_close))
                }
            }
            if (state.chinaTermsOpen) {
                Button(onClick = { post(AnimatedVisibilityKtAnimatedVisibility71.asBinder) }) { Text(stringResource(R.string.splash_accept_terms)) }
            }
        }
    }

    /** Builds SplashViewModel with its dependencies (the app's Hilt graph, wired by hand, as Hilt's activity factory does). */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory = viewModelFactory {
        initializer {
            val context = applicationContext
            val sessionManager = SessionPreferences(context)
            val deviceIdProvider = DeviceIdProvider(context)
            SplashViewModel(
                DeviceLocaleProvider(), setCompatibilityId(), addImplementationOptions(), setUseCaseCombinationRequiredRule(),
                retrieveCameraCaptureResult(context), CameraConfigBuilder(context), CameraConfigExternalSyntheticLambda0(),
                setSessionProcessor(context), getUseCaseCombinationRequiredRule(), CameraConfigProvider(),
                CameraCaptureResultEmptyCameraCaptureResult(), CameraConfigProviderExternalSyntheticLambda0(sessionManager),
                sessionManager, deviceIdProvider, FirebaseTokenProvider(), setPostviewFormatSelector(deviceIdProvider),
                completeFuture(context), analyticsSessionState, CameraConfigPostviewFormatSelector(applicationScope),
                BlockedUserSynchronizer(context, applicationScope), applicationScope,
            )
        }
    }

    companion object {
        /** Work that outlives a screen. */
        val applicationScope = CoroutineScope(SupervisorJob())
        val analyticsSessionState = AnalyticsSessionState()
    }
}
