/*
 * Queues UI events in a buffered channel for subclasses to read and broadcasts one-off side
 * effects through a shared flow, sending both from viewModelScope coroutines.
 */
package com.cynoro.core.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

public abstract class MVIViewModel<E : Any, SE : Any>(
    extraBufferCapacity: Int = 1,
    replay: Int = 0,
) : ViewModel() {
    protected val event: Channel<E> = Channel(Channel.BUFFERED)

    /**
     * With the default replay of 0, effects emitted while nobody collects are dropped.
     */
    private val _sideEffect = MutableSharedFlow<SE>(
        replay = replay,
        extraBufferCapacity = extraBufferCapacity
    )

    public val sideEffect: SharedFlow<SE> = _sideEffect.asSharedFlow()

    public fun postUiEvent(uiEvent: E) {
        // Launching lets callers post without suspending; send waits only while the channel buffer
        // is full.
        viewModelScope.launch {
            event.send(uiEvent)
        }
    }

    public fun postSideEffect(effect: SE) {
        viewModelScope.launch {
            _sideEffect.emit(effect)
        }
    }
}
