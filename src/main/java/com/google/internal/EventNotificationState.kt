package com.google.internal

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentSetOf

/** A community notification (the notification list's community tab): a like, a reply or an artist's message. */
data class CommunityNotification(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: NotificationType?,
    @SerializedName("groupId") val groupId: String?,
    @SerializedName("artistId") val artistId: String?,
    @SerializedName("artistName") val artistName: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("landingPath") val landingPath: String?,
    @SerializedName("read") val isRead: Boolean,
)

/** The kinds of community notification. */
enum class NotificationType { Like, Comment, Artist }

/** The push types as the v3 API names them. */
enum class ApiPushType { COMMUNITY_LIKE, COMMUNITY_REPLY, ARTIST_MESSAGE, NONE }

/** An event notification's category, by the value that the backend gives it. */
enum class EventNotificationCategory(val value: String) { KitTicket("kit_ticket") }

/** The notification list's two tabs. */
enum class EventNotificationListType { EVENT, COMMUNITY }

/** The notification list (EventNotificationViewModel): the open tab, the items read since the lists loaded, and which list is refreshing. */
data class EventNotificationUiState(
    val tabIndex: Int = 0,
    val readEventIds: PersistentSet<String> = persistentSetOf(),
    val readCommunityIds: PersistentSet<String> = persistentSetOf(),
    val eventsRefreshing: Boolean = false,
    val communityRefreshing: Boolean = false,
    val refreshListType: EventNotificationListType? = null,
)

/** Inputs of the notification list: an item or a tab clicked, a list's load state changed. */
sealed interface EventNotificationEvent {
    data class EventItemClick(val notification: EventNotification) : EventNotificationEvent

    data class CommunityItemClick(val notification: CommunityNotification) : EventNotificationEvent

    data class LoadStateChanged(val loadState: LoadState, val type: EventNotificationListType) : EventNotificationEvent

    data class TabClick(val index: Int) : EventNotificationEvent
}

/** What the notification list asks its screen to do once: open a page, an artist's message, or tell a message. */
sealed interface EventNotificationSideEffect {
    data class OpenKitTicket(val landingPath: String?) : EventNotificationSideEffect

    data class OpenLanding(val landingPath: String) : EventNotificationSideEffect

    data class OpenCommunityLanding(val landingPath: String) : EventNotificationSideEffect

    data class OpenArtistDetail(
        val artistId: String?,
        val title: String?,
        val artistName: String?,
        val subtitle: String?,
        val body: String?,
        val landingPath: String?,
    ) : EventNotificationSideEffect

    data class ShowMessage(@StringRes val messageRes: Int) : EventNotificationSideEffect
}
