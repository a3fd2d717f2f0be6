/*
 * Loads the user's artist push settings once when the view model is created and folds incoming
 * events into UI state, running processEvent for each event and then reduce. Toggle events change
 * the state right away, report the change with a bundle through CallDispatcher, emit a saved side
 * effect and schedule a delayed save. That save reads the newest Content state from uiState after
 * one second, so a burst of toggles ends in a single update call. Load and save failures only emit
 * side effects and do not roll the state back.
 */
package com.cynoro.kihnoplay.mypage.notificationSettings.viewModel

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.google.android.filament.Skybox
import com.google.internal.AnalyticsEventDispatcher
import com.google.internal.ArtistMessageEvent
import com.google.internal.ArtistMessageSideEffect
import com.google.internal.ArtistMessageUiState
import com.google.internal.ArtistPush
import com.google.internal.CallDispatcher
import com.google.internal.GetArtistPushesUseCase
import com.google.internal.UpdateArtistPushesUseCase
import com.cynoro.core.mvi.MVIViewModelV2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.json.JSONArray

class ArtistMessageNotificationViewModel (
    private val getArtistPushesUseCase: GetArtistPushesUseCase,
    private val updateArtistPushesUseCase: UpdateArtistPushesUseCase,
    private val analyticsEventDispatcher: AnalyticsEventDispatcher
) : MVIViewModelV2<ArtistMessageUiState, ArtistMessageEvent, ArtistMessageSideEffect>() {

    /**
     * Holds the pending save; each toggle cancels and replaces it, so only the last save scheduled
     * in a burst gets past its delay.
     */
    private var updateDebounceJob: Job? = null

    private fun loadArtistPushes() {
        viewModelScope.launch {
            // Artists with a null artistName are dropped by mapNotNull; the rest arrive as one
            // ArtistsLoaded event, which reduce turns into Content. For example, three entries
            // with one null name give two items.
            getArtistPushesUseCase().onSuccess { artistPushes ->
                postUiEvent(ArtistMessageEvent.ArtistsLoaded(artistPushes.mapNotNull { artistPushDto ->
                    artistPushDto.artistName?.let {
                        ArtistPush(
                            groupId = artistPushDto.groupId,
                            artistName = it,
                            thumbnail = artistPushDto.thumbnail,
                            enabled = artistPushDto.enabled
                        )
                    }
                }))
            }
                .onFailure {
                    postSideEffect(ArtistMessageSideEffect.LoadFailed)
                }
        }
    }

    /**
     * SharingStarted.Eagerly starts collecting at construction instead of waiting for a
     * subscriber; each event is handled against the state left by the previous one.
     */
    val uiState: StateFlow<ArtistMessageUiState> =
        event.receiveAsFlow().scan<ArtistMessageEvent, ArtistMessageUiState>(ArtistMessageUiState.Initial) { ui, event ->
            processEvent(ui, event)
            // processEvent runs before reduce, so inside processEvent uiState.value still holds
            // the state from before this event.
            reduce(ui, event)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ArtistMessageUiState.Initial
        )

    override fun processEvent(state: ArtistMessageUiState, event: ArtistMessageEvent) {
        when (event) {
            is ArtistMessageEvent.ToggleAll -> {
                // Reads the item list from before the toggle; when the state is not Content, the
                // list is empty and is serialized as "[]".
                val currentGroupIds = (uiState.value as? ArtistMessageUiState.Content)
                    ?.items?.map { it.groupId } ?: emptyList()
                val bundle = Bundle().apply {
                    putString("push_type", "artist_message")
                    putString("status", if (event.enabled) "on" else "off")
                    putString("group_id", JSONArray(currentGroupIds).toString())
                }
                // Reports the toggle event through the call dispatcher
                val args = arrayOf<Any>("click_push_toggle", bundle, true)
                val key1 = Skybox.Builder.asInterface.asInterface()
                val key2 = Skybox.Builder.asInterface.asInterface()
                val key3 = Skybox.Builder.asInterface.asInterface()
                // Passes the event name, the bundle and the flag in args to CallDispatcher,
                // together with the key objects built just above.
                CallDispatcher.dispatch(-867894039, 867894040, key1,
                    Skybox.Builder.asInterface.asInterface(), args, key3, key2)

                postSideEffect(ArtistMessageSideEffect.ToggleAllSaved(event.enabled))
                // The save runs later than reduce, so it sends the items with this toggle already
                // applied.
                scheduleUpdateArtistPushes()
            }

            is ArtistMessageEvent.ToggleArtist -> {
                val bundle = Bundle().apply {
                    putString("push_type", "artist_message")
                    putString("status", if (event.toggle.enabled) "on" else "off")
                    // Only this artist's group id is reported, as a plain string rather than a
                    // JSON array.
                    putString("group_id", event.toggle.groupId)
                }
                // Reports the toggle event through the call dispatcher
                val args = arrayOf<Any>("click_push_toggle_artist", bundle, true)
                val key1 = Skybox.Builder.asInterface.asInterface()
                val key2 = Skybox.Builder.asInterface.asInterface()
                val key3 = Skybox.Builder.asInterface.asInterface()
                CallDispatcher.dispatch(-867894039, 867894040, key1,
                    Skybox.Builder.asInterface.asInterface(), args, key3, key2)

                postSideEffect(ArtistMessageSideEffect.ArtistToggleSaved(event.toggle.id, event.toggle.enabled))
                scheduleUpdateArtistPushes()
            }

            is ArtistMessageEvent.ArtistsLoaded -> Unit
        }
    }

    private fun scheduleUpdateArtistPushes() {
        // Cancelling restarts the one-second window: toggles at 0 ms and 600 ms lead to one save
        // at about 1600 ms.
        updateDebounceJob?.cancel()
        updateDebounceJob = viewModelScope.launch {
            delay(1000)
            (uiState.value as? ArtistMessageUiState.Content)?.let { state ->
                updateArtistPushesUseCase(state.allEnabled, state.items)
                    .onFailure {
                        postSideEffect(ArtistMessageSideEffect.UpdateFailed)
                    }
            }
        }
    }

    override fun reduce(state: ArtistMessageUiState, event: ArtistMessageEvent): ArtistMessageUiState {
        return when (event) {
            is ArtistMessageEvent.ArtistsLoaded ->
                ArtistMessageUiState.Content(
                    allEnabled = event.items.any { it.enabled },
                    items = event.items
                )

            is ArtistMessageEvent.ToggleAll -> {
                // A toggle that arrives before loading finishes leaves the state unchanged.
                val current = state as? ArtistMessageUiState.Content ?: return state
                current.copy(
                    allEnabled = event.enabled,
                    items = current.items.map { it.copy(enabled = event.enabled) }
                )
            }

            is ArtistMessageEvent.ToggleArtist -> {
                val current = state as? ArtistMessageUiState.Content ?: return state
                val updatedItems = current.items.map {
                    // Matches by groupId, so every item with that group id takes the new value.
                    if (it.groupId == event.toggle.groupId) it.copy(enabled = event.toggle.enabled) else it
                }
                // allEnabled is worked out again from the updated items with the same any-rule
                // used on load.
                current.copy(
                    allEnabled = updatedItems.any { it.enabled },
                    items = updatedItems
                )
            }
        }
    }


    init {
        // uiState is declared above this block, so it already exists when loading starts.
        loadArtistPushes()
    }
}
