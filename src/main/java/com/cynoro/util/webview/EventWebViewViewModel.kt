/*
 * Backs a web view for one event, whose code, URL and id come from saved state. Construction marks
 * the event read when an id exists. Screen actions become values on a side-effect flow that the
 * screen collects to close itself or open a link. The hide actions wait for the repository's
 * hideEvent before emitting close.
 */
package com.cynoro.util.webview

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.internal.EventCode
import com.google.internal.EventCodeParser
import com.google.internal.ArrayMap
import com.google.internal.EncoderProfilesProxyVideoProfileProxy as EventReadRequest
import com.google.internal.EncoderProfilesProxyVideoProfileProxyVideoEncoder as ReadEvent
import com.google.internal.EventWebViewRepository
import com.google.internal.SessionManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class EventWebViewViewModel(
    savedStateHandle: SavedStateHandle,
    private val eventWebViewRepository: EventWebViewRepository
) : ViewModel() {

    /**
     * Parses the stored string (empty when absent) and follows later changes to that entry;
     * EventCode.INVALID holds until the first parse.
     */
    val eventCode = savedStateHandle
        .getStateFlow("keyEventCode", "")
        .map { EventCodeParser.parse(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, EventCode.INVALID)


    /**
     * Read once at construction, so later saved-state changes are not seen.
     */
    val eventUrl = (savedStateHandle.get<String>("keyEventUrl") ?: "")
    val eventId = savedStateHandle.get<String>("keyEventId")

    /**
     * There is no replay, so effects emitted while nothing collects are lost; one buffer slot lets
     * tryEmit pass an effect to a slow collector without suspending.
     */
    private val _eventWebViewSideEffect = MutableSharedFlow<ArrayMap>(extraBufferCapacity = 1)

    val eventWebViewSideEffect: SharedFlow<ArrayMap> =
        _eventWebViewSideEffect

    init {
        setEventAsRead()
    }

    fun setEventAsRead() {
        if (eventId == null) return

        viewModelScope.launch {
            val request = EventReadRequest(
                listOf(
                    ReadEvent(
                        SessionManager.getInstance().userId, eventId
                    )
                )
            )
            eventWebViewRepository.setEventsAsRead(request)
        }
    }

    fun onEventClose() {
        _eventWebViewSideEffect
            .tryEmit(ArrayMap.CloseWebView.INSTANCE)
    }


    fun onEventForceClose() {
        // Close is emitted once hideEvent has returned, so the call finishes before the
        // ViewModel is cleared.
        viewModelScope.launch {
            try {
                eventWebViewRepository.hideEvent(
                    eventCode.value.code
                )
            } finally {
                _eventWebViewSideEffect
                    .tryEmit(ArrayMap.CloseWebView.INSTANCE)
            }
        }
    }


    fun onEventOpenURL(reference: String) {
        _eventWebViewSideEffect
            .tryEmit(ArrayMap.OpenWebURL(reference))
    }


    /**
     * Same steps as onEventForceClose: hide the current code, then emit close.
     */
    fun onEventNever() {
        viewModelScope.launch {
            try {
                eventWebViewRepository.hideEvent(
                    eventCode.value.code
                )
            } finally {
                _eventWebViewSideEffect.tryEmit(ArrayMap.CloseWebView.INSTANCE)
            }
        }
    }
}
