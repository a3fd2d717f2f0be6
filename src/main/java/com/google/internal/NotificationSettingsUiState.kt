package com.google.internal

/**
 * The notification settings screen's state (NotificationSettingsViewModel, NotificationSettingsScreen): loading, or
 * the switches read from the settings. Chat pushes, and the community ones that come with chat, are offered only
 * where the user may set them (isPushEnabled).
 */
sealed interface NotificationSettingsUiState {
    data object Loading : NotificationSettingsUiState

    data class Loaded(
        val isCommunityEnabled: Boolean,
        val isChatEnabled: Boolean,
        val isEventEnabled: Boolean,
        val isPushEnabled: Boolean,
    ) : NotificationSettingsUiState {
        val isChatAvailable: Boolean get() = isPushEnabled
    }
}
