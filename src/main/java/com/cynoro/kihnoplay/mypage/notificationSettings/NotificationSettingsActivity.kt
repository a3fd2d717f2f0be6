package com.cynoro.kihnoplay.mypage.notificationSettings

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.rememberNavController
import com.cynoro.kihnoplay.mypage.notificationSettings.viewModel.ArtistMessageNotificationViewModel
import com.google.internal.ArtistMessageSideEffect
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.mypage.notificationSettings.viewModel.NotificationSettingsViewModel
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.AppTheme
import com.google.internal.BaseDataManager
import com.google.internal.NotificationSettingsEvent
import com.google.internal.NotificationSettingsRepository
import com.google.internal.ResourceProvider
import com.google.internal.SendbirdManager
import com.google.internal.V3ApiClient
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The notification settings (the file is missing; written from its onCreate body, which another version keeps as
 * CameraManagerCompatApi30ImplGetDefaultImpl): the settings screen in a scaffold whose snackbar tells each of the
 * view model's events (a switch turned on or off, or a switch that could not be saved) while the screen is started;
 * back ends it. Its content is the first commit's navigation graph (NavGraphDestinations): the settings
 * (NavGraphEntryContent), whose link leads to the artist message settings (NavGraphArtistContent with
 * ArtistMessageNotificationViewModel).
 */
class NotificationSettingsActivity : ComponentActivity() {
    lateinit var viewModel: NotificationSettingsViewModel
        private set
    private val snackbarHostState = SnackbarHostState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory(applicationContext))[NotificationSettingsViewModel::class.java]
        setContent {
            AppTheme {
                LaunchedEffect(Unit) {
                    viewModel.event.flowWithLifecycle(lifecycle).collect { event ->
                        snackbarHostState.showSnackbar(getString(message(event)))
                    }
                }
                val controller = rememberNavController()
                Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
                    // The first commit's graph: the settings (NavGraphEntryContent) and, through its link, the artist
                    // message settings (NavGraphArtistContent).
                    NavGraphDestinations(controller, this@NotificationSettingsActivity).content(padding, currentComposer, 0)
                }
            }
        }
    }

    /** The artist message settings' view model, made when its destination first shows; its side effects are told. */
    private val artistModel by lazy {
        ViewModelProvider(this, SettingsViewModelFactory(this))[ArtistMessageNotificationViewModel::class.java].also { model ->
            lifecycleScope.launch {
                model.sideEffect.flowWithLifecycle(lifecycle).collect { effect ->
                    snackbarHostState.showSnackbar(getString(message(effect)))
                }
            }
        }
    }

    /** The artist message settings' analytics, which their view model's factory (SettingsViewModelFactory) hands on. */
    fun getArtistMessageDependency() = AnalyticsEventDispatcher()

    private fun message(event: NotificationSettingsEvent): Int = when (event) {
        is NotificationSettingsEvent.PushToggled ->
            if (event.enabled()) R.string.notification_push_on else R.string.notification_push_off
        else -> R.string.notification_update_failed
    }

    private fun message(effect: ArtistMessageSideEffect): Int = when (effect) {
        is ArtistMessageSideEffect.ToggleAllSaved ->
            if (effect.enabled) R.string.notification_push_on else R.string.notification_push_off
        is ArtistMessageSideEffect.ArtistToggleSaved ->
            if (effect.enabled) R.string.notification_push_on else R.string.notification_push_off
        ArtistMessageSideEffect.LoadFailed -> R.string.artist_push_load_failed
        ArtistMessageSideEffect.UpdateFailed -> R.string.notification_update_failed
    }

    companion object {
        private fun retrofit(context: Context) = Retrofit.Builder().baseUrl(V3ApiClient.baseUrl(context))
            .addConverterFactory(GsonConverterFactory.create()).build()

        /** Builds the view model on the v3 API (the setting "base_url" of "v3_api"), as Hilt's generated code would. */
        private fun factory(context: Context) = viewModelFactory {
            initializer {
                val retrofit = retrofit(context)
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
        fun getArtistMessageViewModel(activity: NotificationSettingsActivity): ArtistMessageNotificationViewModel =
            activity.artistModel

        @JvmStatic
        fun getNotificationSettingsViewModel(activity: NotificationSettingsActivity): NotificationSettingsViewModel =
            activity.viewModel
    }
}
