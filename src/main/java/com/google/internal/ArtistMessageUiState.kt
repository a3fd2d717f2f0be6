package com.google.internal

/** An artist whose message pushes the user can switch (a group of the artist, its name and picture). */
data class ArtistPush(val groupId: String, val artistName: String, val thumbnail: String?, val enabled: Boolean)

/** One artist's switch turned on or off (the artist message settings' row). */
data class ArtistNotificationSetting(val groupId: String, val enabled: Boolean) {
    val id: String get() = groupId
}

/** The artist message settings (ArtistMessageNotificationViewModel): nothing loaded yet, or the artists' switches. */
sealed interface ArtistMessageUiState {
    data object Initial : ArtistMessageUiState

    data class Content(val allEnabled: Boolean, val items: List<ArtistPush>) : ArtistMessageUiState
}

/** Inputs of the artist message settings: the artists loaded, the switch for all of them, one artist's switch. */
sealed interface ArtistMessageEvent {
    data class ArtistsLoaded(val items: List<ArtistPush>) : ArtistMessageEvent

    data class ToggleAll(val enabled: Boolean) : ArtistMessageEvent

    data class ToggleArtist(val toggle: ArtistNotificationSetting) : ArtistMessageEvent
}

/** What the artist message settings tell the user once: loading or saving failed, a switch was saved. */
sealed interface ArtistMessageSideEffect : AutoValue_OutputResults {
    data object LoadFailed : ArtistMessageSideEffect

    data object UpdateFailed : ArtistMessageSideEffect

    data class ToggleAllSaved(val enabled: Boolean) : ArtistMessageSideEffect, AutoValue_OutputResults.setDefaultImpl {
        override fun setDefaultImpl() = enabled
    }

    data class ArtistToggleSaved(val id: String, val enabled: Boolean) : ArtistMessageSideEffect,
        AutoValue_OutputResults.onTransact {
        override fun onTransact() = enabled

        override fun getDefaultImpl() = id
    }
}
