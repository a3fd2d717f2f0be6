package com.cynoro.kihnoplay.mypage.notificationSettings

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.mypage.notificationSettings.viewModel.NotificationSettingsViewModel
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.AppTheme
import com.google.internal.BaseDataManager
import com.google.internal.NotificationSettingsEvent
import com.google.internal.NotificationSettingsRepository
import com.google.internal.NotificationSettingsRoute
import com.google.internal.ResourceProvider
import com.google.internal.SendbirdManager
import com.google.internal.V3ApiClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The notification settings (the file is missing; written from its onCreate body, which another version keeps as
 * CameraManagerCompatApi30ImplGetDefaultImpl): the settings screen in a scaffold whose snackbar tells each of the
 * view model's events (a switch turned on or off, or a switch that could not be saved) while the screen is started;
 * back ends it.
 */
class NotificationSettingsActivity : ComponentActivity() {
    lateinit var viewModel: NotificationSettingsViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory(applicationContext))[NotificationSettingsViewModel::class.java]
        setContent {
            AppTheme {
                val snackbarHostState = remember { SnackbarHostState() }
                LaunchedEffect(Unit) {
                    viewModel.event.flowWithLifecycle(lifecycle).collect { event ->
                        snackbarHostState.showSnackbar(getString(message(event)))
                    }
                }
                Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
                    Box(Modifier.padding(padding)) {
                        NotificationSettingsRoute(viewModel, onItemClick = ::finish, onLinkClick = {})
                    }
                }
            }
        }
    }

    private fun message(event: NotificationSettingsEvent): Int = when (event) {
        is NotificationSettingsEvent.PushToggled ->
            if (event.enabled()) R.string.notification_push_on else R.string.notification_push_off
        else -> R.string.notification_update_failed
    }

    companion object {
        /** Builds the view model on the v3 API (the setting "base_url" of "v3_api"), as Hilt's generated code would. */
        private fun factory(context: Context) = viewModelFactory {
            initializer {
                val retrofit = Retrofit.Builder().baseUrl(V3ApiClient.baseUrl(context))
                    .addConverterFactory(GsonConverterFactory.create()).build()
                NotificationSettingsViewModel(
                    BaseDataManager.getInstance(),
                    NotificationSettingsRepository(context, retrofit.create(NotificationSettingsRepository.Api::class.java)),
                    SendbirdManager(),
                    ResourceProvider(context),
                    AnalyticsEventDispatcher(),
                    createSavedStateHandle(),
                )
            }
        }

        @JvmStatic
        fun getNotificationSettingsViewModel(activity: NotificationSettingsActivity): NotificationSettingsViewModel =
            activity.viewModel
    }
}
