package com.common.util.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Base of the MVI view models: UI events go through one channel, which the subclass folds into its
 * state with processEvent (side work) and reduce (next state); side effects go to the screen once.
 * Subclasses reach the channel both as event and as getEvent().
 */
abstract class MVIBaseViewModel<S, E, F> : ViewModel() {
    @get:JvmName("eventChannel")
    protected val event = Channel<E>(Channel.UNLIMITED)
    private val sideEffectChannel = Channel<F>(Channel.BUFFERED)

    /** The side effects, each delivered once to the one collector (the screen). */
    val sideEffect: Flow<F> = sideEffectChannel.receiveAsFlow()

    fun getEvent(): Channel<E> = event

    fun postUiEvent(uiEvent: E) {
        event.trySend(uiEvent)
    }

    fun postSideEffect(effect: F) {
        viewModelScope.launch { sideEffectChannel.send(effect) }
    }

    abstract fun processEvent(state: S, event: E)

    abstract fun reduce(state: S, event: E): S
}
