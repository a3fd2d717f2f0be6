package com.cynoro.kihnoplay.eventNotification

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.paging.compose.collectAsLazyPagingItems
import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.eventNotification.presentation.viewModel.EventNotificationViewModel
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.AppIconButton
import com.google.internal.AppIcons
import com.google.internal.AppTheme
import com.google.internal.Back
import com.google.internal.DeleteNotificationUseCase
import com.google.internal.EventNotificationEvent
import com.google.internal.EventNotificationListType
import com.google.internal.EventNotificationSideEffect
import com.google.internal.GetCommunityNotificationsUseCase
import com.google.internal.GetEventNotificationsUseCase
import com.google.internal.NotificationApi
import com.google.internal.SetEventAsReadUseCase
import com.google.internal.V3ApiClient
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The notification list (missing in the files; written from its model `EventNotificationViewModel` and the first
 * commit's route of another generation, `EventNotificationRoute`, which refreshes the list that the model names after
 * a deletion), in its plainest form: back, the events and community tabs, each a paged list on the v3 API whose rows
 * open what they lead to (through the model, which marks them read) and can be deleted. The page a notification
 * leads to (its landing path) opens outside the app; a message of the model is a toast.
 */
class EventNotificationActivity : ComponentActivity() {
    private val viewModel: EventNotificationViewModel by viewModels { factory(applicationContext) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppTheme { Content(viewModel) } }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.sideEffect.collect { effect ->
                    when (effect) {
                        is EventNotificationSideEffect.OpenKitTicket -> open(effect.landingPath)
                        is EventNotificationSideEffect.OpenLanding -> open(effect.landingPath)
                        is EventNotificationSideEffect.OpenCommunityLanding -> open(effect.landingPath)
                        is EventNotificationSideEffect.OpenArtistDetail -> open(effect.landingPath)
                        is EventNotificationSideEffect.ShowMessage ->
                            Toast.makeText(this@EventNotificationActivity, effect.messageRes, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun open(landingPath: String?) {
        if (landingPath.isNullOrEmpty()) return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(landingPath)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, landingPath, Toast.LENGTH_SHORT).show()
        }
    }

    @Composable
    private fun Content(model: EventNotificationViewModel) {
        val state by model.uiState.collectAsStateWithLifecycle()
        val events = model.eventListPager.collectAsLazyPagingItems()
        val community = model.communityEventListPager.collectAsLazyPagingItems()
        LaunchedEffect(state.refreshListType) {
            when (state.refreshListType) {
                EventNotificationListType.EVENT -> events.refresh()
                EventNotificationListType.COMMUNITY -> community.refresh()
                null -> Unit
            }
        }
        Column(Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                AppIconButton(AppIcons.Back, onClick = ::finish)
                Text(stringResource(R.string.set_parents_notification), style = AppTheme.typography.title)
            }
            TabRow(selectedTabIndex = state.tabIndex) {
                listOf(R.string.event_title, R.string.event_notification_community).forEachIndexed { index, label ->
                    Tab(selected = state.tabIndex == index, onClick = { model.postUiEvent(EventNotificationEvent.TabClick(index)) },
                        text = { Text(stringResource(label)) })
                }
            }
            // Reading an item asks the pager for the page after it when it is near the end of what is loaded.
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                if (state.tabIndex == 0) {
                    for (index in 0 until events.itemCount) {
                        events[index]?.let { item ->
                            NotificationRow(item.title, item.body, onClick = { model.postUiEvent(EventNotificationEvent.EventItemClick(item)) },
                                onDelete = { model.deleteNotification(item.id, EventNotificationListType.EVENT) })
                        }
                    }
                } else {
                    for (index in 0 until community.itemCount) {
                        community[index]?.let { item ->
                            NotificationRow(item.title, item.body, onClick = { model.postUiEvent(EventNotificationEvent.CommunityItemClick(item)) },
                                onDelete = { model.deleteNotification(item.id, EventNotificationListType.COMMUNITY) })
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun NotificationRow(title: String?, body: String?, onClick: () -> Unit, onDelete: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f).clickable(onClick = onClick)) {
                Text(title.orEmpty(), style = AppTheme.typography.titleMedium)
                Text(body.orEmpty(), style = AppTheme.typography.body)
            }
            TextButton(onClick = onDelete) { Text(stringResource(R.string.event_notification_delete)) }
        }
    }

    companion object {
        /** The obfuscator's router that DeferrableSurface calls (the route's two keys fourth and fifth); its routes are
         * hidden strings, so it throws, as CallDispatcher's hidden routes do. */
        @JvmStatic
        fun dispatch(key0: Int, key1: Int, key2: Int, first: Int, second: Int, key5: Int, args: Array<Any?>): Any? =
            throw UnsupportedOperationException("hidden route ${first + second}: the string-protection runtime is not bundled")

        /** Builds the model on the v3 API (the setting "base_url" of "v3_api"), as Hilt's generated code would. */
        private fun factory(context: Context) = viewModelFactory {
            initializer {
                val api = Retrofit.Builder().baseUrl(V3ApiClient.baseUrl(context)).addConverterFactory(GsonConverterFactory.create())
                    .build().create(NotificationApi::class.java)
                EventNotificationViewModel(GetEventNotificationsUseCase(api), GetCommunityNotificationsUseCase(api),
                    SetEventAsReadUseCase(api), DeleteNotificationUseCase(api), AnalyticsEventDispatcher())
            }
        }
    }
}
