package com.google.internal

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The liked album history's state (`LikedAlbumHistoryViewModel`): the liked albums and the reason that loading them
 * failed. `UiState`, `UiEvent` and `UiEffect` name other types here, so the model imports these under those names.
 */
data class LikedHistoryUiState(
    val history: ImmutableList<LikedHistoryAlbum> = persistentListOf(),
    val error: String? = null,
)

/** The history's events: load it, cancel an album's like, retry, dismiss, and the load's result or failure. */
sealed interface LikedHistoryUiEvent {
    data object LoadHistory : LikedHistoryUiEvent

    data class Cancel(val album: LikedHistoryAlbum) : LikedHistoryUiEvent

    data object Retry : LikedHistoryUiEvent

    data object Dismiss : LikedHistoryUiEvent

    data class Loaded(val result: LikedHistoryResult) : LikedHistoryUiEvent

    data class Failed(val reason: String?) : LikedHistoryUiEvent
}

/** What the history screen does once: an album's like cancelled, a retry or a dismiss asked. */
sealed interface LikedHistoryUiEffect {
    data class Cancelled(val albumId: String) : LikedHistoryUiEffect

    data object RetryRequested : LikedHistoryUiEffect

    data object DismissRequested : LikedHistoryUiEffect
}

/** A liked album: its id and the name that analytics track it by. */
data class LikedHistoryAlbum(private val id: String, private val trackingName: String) {
    fun id(): String = id

    fun trackingName(): String = trackingName
}

/** The liked albums that a history load found. */
class LikedHistoryResult(private val albums: List<LikedHistoryAlbum>) {
    fun albums(): List<LikedHistoryAlbum> = albums
}

/** Loads the user's liked album history. */
interface GetLikedAlbumHistoryUseCase {
    suspend fun execute(): LikedHistoryResult
}

/**
 * The app's analytics handler that the recommendation models report through: the first commit's
 * CrossfadeKtCrossfade5111 (the recommendation tracker that its view model factory hands in), whose own track
 * methods call its dispatch with the same key pairs and argument layouts.
 */
typealias MixpanelHandler = CrossfadeKtCrossfade5111
