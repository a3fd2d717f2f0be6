package com.cynoro.kihnoplay.mypage.notificationSettings

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.rememberNavController
import com.cynoro.kihnoplay.mypage.notificationSettings.viewModel.ArtistMessageNotificationViewModel
import com.cynoro.kihnoplay.mypage.notificationSettings.viewModel.NotificationSettingsViewModel
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.AppTheme
import com.google.internal.BaseDataManager
import com.google.internal.NotificationSettingsRepository
import com.google.internal.ResourceProvider
import com.google.internal.SendbirdManager
import com.google.internal.TransitionanimateTo111ExternalSyntheticLambda0
import com.google.internal.V3ApiClient
import kotlinx.coroutines.CoroutineScope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The notification settings (the file is missing; written from its onCreate body, which another version keeps as
 * CameraManagerCompatApi30ImplGetDefaultImpl): the settings screen in a scaffold whose snackbar tells, while the
 * screen is started, each of the view model's events (a switch turned on or off, or a switch that could not be saved)
 * and the artist message settings' side effects, through the first commit's collectors and handlers; back ends it. Its content is the first commit's navigation graph (NavGraphDestinations): the settings
 * (NavGraphEntryContent), whose link leads to the artist message settings (NavGraphArtistContent with
 * ArtistMessageNotificationViewModel).
 */
class NotificationSettingsActivity : ComponentActivity() {
    lateinit var viewModel: NotificationSettingsViewModel
        private set
    /** The screen's snackbar, shared by the handlers of the two models' events (SettingsSideEffectLambda, SettingsMessageLambda). */
    val snackbar = TransitionanimateTo111ExternalSyntheticLambda0()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory(applicationContext))[NotificationSettingsViewModel::class.java]
        setContent {
            AppTheme {
                // The first commit's collectors hand each of the two models' messages, while the screen is started, to
                // its handler (SettingsSideEffectLambda for the settings' events, SettingsMessageLambda for the artist
                // settings' side effects), as their host SettingsContentComposable (out) launches them.
                val owner = rememberUpdatedState(LocalLifecycleOwner.current)
                LaunchedEffect(Unit, block = SettingsSideEffectCollector(this@NotificationSettingsActivity, owner, snackbar, null)
                    as suspend CoroutineScope.() -> Unit)
                LaunchedEffect(Unit, block = SettingsContentLaunchEffect(this@NotificationSettingsActivity, owner, snackbar, null)
                    as suspend CoroutineScope.() -> Unit)
                val controller = rememberNavController()
                Scaffold(snackbarHost = { SnackbarHost(snackbar.state) { data ->
                    Snackbar {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            snackbar.icon?.let { Icon(it, contentDescription = null, modifier = Modifier.padding(end = 8.dp)) }
                            Text(data.visuals.message)
                        }
                    }
                } }) { padding ->
                    // The first commit's graph: the settings (NavGraphEntryContent) and, through its link, the artist
                    // message settings (NavGraphArtistContent).
                    NavGraphDestinations(controller, this@NotificationSettingsActivity).content(padding, currentComposer, 0)
                }
            }
        }
    }

    /** The artist message settings' view model, made when it is first needed (its side effects' collector or destination). */
    private val artistModel by lazy {
        ViewModelProvider(this, SettingsViewModelFactory(this))[ArtistMessageNotificationViewModel::class.java]
    }

    /** The artist message settings' analytics, which their view model's factory (SettingsViewModelFactory) hands on. */
    fun getArtistMessageDependency() = AnalyticsEventDispatcher()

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
