/*
 * Turns notification-screen UI events into screen state and one-off side effects, and holds the
 * two paged lists of event and community notifications. Each event received from the inherited
 * `event` channel first goes through `handleSideEffect` for analytics and navigation, then
 * `reduce` folds it into `EventNotificationUiState` via `scan`. Clicked items are marked read on
 * the server in the background and tracked locally in read-ID sets, which are cleared only when
 * the matching list reports fresh data. A successful deletion sends a `LoadStateChanged` event
 * back into the same stream, so it is reduced like any other load-state change.
 */
package com.cynoro.kihnoplay.eventNotification.presentation.viewModel

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.google.android.filament.Skybox
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.ApiPushType
import com.google.internal.CommunityNotification
import com.google.internal.DeleteNotificationUseCase
import com.google.internal.EventNotification
import com.google.internal.EventNotificationCategory
import com.google.internal.EventNotificationEvent
import com.google.internal.EventNotificationListType
import com.google.internal.EventNotificationSideEffect
import com.google.internal.EventNotificationUiState
import com.google.internal.GetCommunityNotificationsUseCase
import com.google.internal.GetEventNotificationsUseCase
import com.google.internal.LoadState
import com.google.internal.MethodDispatcher
import com.google.internal.NotificationType
import com.google.internal.SetEventAsReadUseCase
import com.cynoro.core.mvi.MVIViewModel
import com.cynoro.kihnoplay.R
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class EventNotificationViewModel(
    getEventNotificationsUseCase: GetEventNotificationsUseCase,
    getCommunityNotificationsUseCase: GetCommunityNotificationsUseCase,
    private val setEventAsReadUseCase: SetEventAsReadUseCase,
    private val deleteNotificationUseCase: DeleteNotificationUseCase,
    private val analyticsEventDispatcher: AnalyticsEventDispatcher,
    val initialPushId: String? = null,
) : MVIViewModel<EventNotificationEvent, EventNotificationSideEffect>() {

    /**
     * Maps the community notification type to the `notification_type` analytics value; a null type
     * logs "unknown" rather than failing.
     */
    private fun toNotificationType(type: NotificationType?) = when (type) {
        NotificationType.Like -> "community_like"
        NotificationType.Comment -> "community_reply"
        NotificationType.Artist -> "artist_message"
        null -> "unknown"
    }

    /**
     * `cachedIn(viewModelScope)` keeps the loaded pages for as long as the view model lives, so
     * collecting again, for example after a configuration change, reuses them instead of starting
     * a new load.
     */
    val eventListPager = getEventNotificationsUseCase.execute().cachedIn(viewModelScope)
    val communityEventListPager = getCommunityNotificationsUseCase.execute().cachedIn(viewModelScope)

    // Opening from a push starts on the community tab
    private val initialUiState = EventNotificationUiState(
        tabIndex = if (initialPushId != null) 1 else EVENT_TAB_INDEX
    )

    /**
     * `onEach` comes before `scan`, so an event's analytics and navigation run before the reducer
     * handles that same event. `receiveAsFlow` lets each event be consumed once.
     * `SharingStarted.Eagerly` starts collecting at construction, so events sent before the UI
     * subscribes are still reduced.
     */
    val uiState = event.receiveAsFlow()
        .onEach { handleSideEffect(it) }
        .scan(initialUiState) { uiState, action -> reduce(uiState, action) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, initialUiState)

    /**
     * Performs only the non-state work for an event: analytics logging and navigation side
     * effects. State changes for the same event happen afterwards in `reduce`.
     */
    private fun handleSideEffect(uiEvent: EventNotificationEvent) {
        when (uiEvent) {
            is EventNotificationEvent.EventItemClick -> {
                logEventNotificationItemClick(uiEvent.notification)
                // Kit-ticket notifications always post `OpenKitTicket` with the landing path as it
                // is, even when that path is null.
                if (uiEvent.notification.category == EventNotificationCategory.KitTicket.value) {
                    postSideEffect(
                        EventNotificationSideEffect.OpenKitTicket(uiEvent.notification.landingPath)
                    )
                } else {
                    // Other categories navigate only when a landing path exists. With a null path
                    // the click is still logged and the item is still marked read, but nothing
                    // opens.
                    uiEvent.notification.landingPath
                        ?.let { path ->
                            postSideEffect(
                                EventNotificationSideEffect.OpenLanding(
                                    landingPath = path
                                )
                            )
                        }
                }
            }

            is EventNotificationEvent.CommunityItemClick -> {
                logCommunityNotificationItemClick(uiEvent.notification)
                // Artist notifications open the artist detail from the notification's own fields
                // whether or not a landing path exists. Every other type needs a landing path to
                // navigate.
                when (uiEvent.notification.type) {
                    NotificationType.Artist -> {
                        postSideEffect(
                            EventNotificationSideEffect.OpenArtistDetail(
                                uiEvent.notification.artistId,
                                uiEvent.notification.title,
                                uiEvent.notification.artistName,
                                uiEvent.notification.subtitle,
                                uiEvent.notification.body,
                                uiEvent.notification.landingPath
                            )
                        )
                    }

                    else -> {
                        uiEvent.notification.landingPath
                            ?.let { path ->
                                postSideEffect(
                                    EventNotificationSideEffect.OpenCommunityLanding(landingPath = path)
                                )
                            }
                    }
                }
            }

            is EventNotificationEvent.LoadStateChanged -> Unit

            is EventNotificationEvent.TabClick -> {
                // Only logs here; the tab index itself is stored by the `TabClick` branch of
                // `reduce`.
                logNotificationTabClick(uiEvent.index)
            }
        }
    }

    /**
     * The `when` covers every event subtype. The two item-click branches also launch the server
     * mark-read call, so this reducer is not free of side effects.
     */
    private fun reduce(
        uiState: EventNotificationUiState,
        uiEvent: EventNotificationEvent
    ) =
        when (uiEvent) {
            is EventNotificationEvent.EventItemClick -> onEventItemClicked(
                uiState,
                uiEvent.notification
            )

            is EventNotificationEvent.CommunityItemClick -> onCommunityEventItemClicked(
                uiState,
                uiEvent.notification
            )

            is EventNotificationEvent.LoadStateChanged -> eventListLoadStateChanged(
                uiState,
                uiEvent
            )

            is EventNotificationEvent.TabClick -> uiState.copy(tabIndex = uiEvent.index)
        }

    /**
     * Starts the server mark-read call on `Dispatchers.IO` without waiting for it or checking its
     * result, and at once returns a state that marks the item read locally. An already-read item,
     * or an ID already in the set, leaves `readEventIds` unchanged.
     */
    private fun onEventItemClicked(
        uiState: EventNotificationUiState,
        notification: EventNotification
    ): EventNotificationUiState {
        viewModelScope.launch(Dispatchers.IO) {
            setEventAsReadUseCase(listOf(notification.id))
        }
        return uiState.copy(
            readEventIds = if (notification.isRead) uiState.readEventIds
            else uiState.readEventIds.add(notification.id)
        )
    }

    /**
     * Community items use the same `setEventAsReadUseCase` as event items, but their IDs go into
     * the separate `readCommunityIds` set.
     */
    private fun onCommunityEventItemClicked(
        uiState: EventNotificationUiState,
        notification: CommunityNotification
    ): EventNotificationUiState {
        viewModelScope.launch(Dispatchers.IO) {
            setEventAsReadUseCase(listOf(notification.id))
        }
        return uiState.copy(
            readCommunityIds = if (notification.isRead) uiState.readCommunityIds
            else uiState.readCommunityIds.add(notification.id)
        )
    }

    // The list type is kept until its data has loaded again
    private fun eventListLoadStateChanged(
        uiState: EventNotificationUiState,
        uiEvent: EventNotificationEvent.LoadStateChanged
    ): EventNotificationUiState =
        when (uiEvent.type) {
            // Example: `REQUEST_REFRESHING` on EVENT gives `eventsRefreshing = true`, keeps
            // `readEventIds` and sets `refreshListType = EVENT`. A following `DATA_LOADED` clears
            // `readEventIds`, sets `eventsRefreshing` to false and sets `refreshListType` to null.
            // There is one `refreshListType` for both lists, so a COMMUNITY event overwrites a
            // pending EVENT value.
            EventNotificationListType.EVENT -> uiState.copy(
                readEventIds = if (uiEvent.loadState == LoadState.DATA_LOADED) persistentSetOf()
                else uiState.readEventIds,
                eventsRefreshing = uiEvent.loadState == LoadState.REQUEST_REFRESHING,
                refreshListType = uiEvent.type.takeUnless { uiEvent.loadState == LoadState.DATA_LOADED },
            )

            // Same transitions as the EVENT branch, applied to the community read set and the
            // community refreshing flag.
            EventNotificationListType.COMMUNITY -> uiState.copy(
                readCommunityIds = if (uiEvent.loadState == LoadState.DATA_LOADED) persistentSetOf()
                else uiState.readCommunityIds,
                communityRefreshing = uiEvent.loadState == LoadState.REQUEST_REFRESHING,
                refreshListType = uiEvent.type.takeUnless { uiEvent.loadState == LoadState.DATA_LOADED },
            )
        }

    /**
     * Marks the push read on the server only. It does not add the ID to either local read set, and
     * it runs on `viewModelScope`'s default dispatcher, not on IO.
     */
    fun markPushAsRead(pushId: String) {
        viewModelScope.launch { setEventAsReadUseCase(listOf(pushId)) }
    }

    /**
     * Deletes a single notification. On success the `EVENT_DELETED` state goes through `reduce`:
     * read IDs are kept because the state is not `DATA_LOADED`, the refreshing flag becomes false,
     * and `refreshListType` is set to `type`. On failure only an error message is posted.
     */
    fun deleteNotification(pushId: String, type: EventNotificationListType) {
        viewModelScope.launch(Dispatchers.IO) {
            val success = deleteNotificationUseCase(listOf(pushId))
            if (success) {
                postUiEvent(
                    EventNotificationEvent.LoadStateChanged(
                        loadState = LoadState.EVENT_DELETED,
                        type = type,
                    )
                )
            } else {
                postSideEffect(
                    EventNotificationSideEffect.ShowMessage(R.string.something_went_wrong)
                )
            }
        }
    }

    /**
     * Event clicks always log `notification_type` as "event" and `group_id` as null. A null
     * landing path is logged as an empty string.
     */
    private fun logEventNotificationItemClick(notification: EventNotification) {
        val params = Bundle().apply {
            putString("notification_type", "event")
            putString("notification_title", notification.title)
            putString("notification_body", notification.body)
            putString("group_id", null)
            putString("landing_path", notification.landingPath.orEmpty())
        }
        // Sends the analytics event through the shared call dispatcher
        val args = arrayOf<Any>("click_notifications_item", params, true)
        val firstCode = Skybox.Builder.asInterface.asInterface()
        val secondCode = Skybox.Builder.asInterface.asInterface()
        val thirdCode = Skybox.Builder.asInterface.asInterface()
        MethodDispatcher.dispatch(
            -867894039, 867894040, firstCode, Skybox.Builder.asInterface.asInterface(),
            args, thirdCode, secondCode
        )
    }

    /**
     * The community title is taken from `subtitle`, not `title`. Artist messages log the fixed
     * landing value "artist_message_detail" instead of the notification's real path.
     */
    private fun logCommunityNotificationItemClick(notification: CommunityNotification) {
        val params = Bundle().apply {
            putString("notification_type", toNotificationType(notification.type))
            putString("notification_title", notification.subtitle)
            putString("notification_body", notification.body)
            putString("group_id", notification.groupId)
            putString(
                "landing_path",
                if (notification.type == NotificationType.Artist) {
                    "artist_message_detail"
                } else notification.landingPath.orEmpty()
            )
        }
        // Sends the analytics event through the shared call dispatcher
        val args = arrayOf<Any>("click_notifications_item", params, true)
        val firstCode = Skybox.Builder.asInterface.asInterface()
        val secondCode = Skybox.Builder.asInterface.asInterface()
        val thirdCode = Skybox.Builder.asInterface.asInterface()
        MethodDispatcher.dispatch(
            -867894039, 867894040, firstCode, Skybox.Builder.asInterface.asInterface(),
            args, thirdCode, secondCode
        )
    }

    private fun logNotificationTabClick(index: Int) {
        val params = Bundle().apply {
            // Any index other than `EVENT_TAB_INDEX` is logged as "community"; for example, index
            // 1 logs "community".
            putString("tab_type", if (index == EVENT_TAB_INDEX) "event" else "community")
        }
        // Sends the analytics event through the shared call dispatcher
        val args = arrayOf<Any>("click_notifications_tab", params, true)
        val firstCode = Skybox.Builder.asInterface.asInterface()
        val secondCode = Skybox.Builder.asInterface.asInterface()
        val thirdCode = Skybox.Builder.asInterface.asInterface()
        MethodDispatcher.dispatch(
            -867894039, 867894040, firstCode, Skybox.Builder.asInterface.asInterface(),
            args, thirdCode, secondCode
        )
    }

    private fun toV3NotificationType(type: NotificationType?): ApiPushType = when (type) {
        NotificationType.Like -> ApiPushType.COMMUNITY_LIKE
        NotificationType.Comment -> ApiPushType.COMMUNITY_REPLY
        NotificationType.Artist -> ApiPushType.ARTIST_MESSAGE
        null -> ApiPushType.NONE
    }

    /**
     * `EVENT_TAB_INDEX` (0) is used both for choosing the initial tab and for naming the tab in
     * analytics, so changing it affects both.
     */
    private companion object {
        const val EVENT_TAB_INDEX = 0
    }

}
