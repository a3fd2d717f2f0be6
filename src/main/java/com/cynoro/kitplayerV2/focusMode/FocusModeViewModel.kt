/*
 * Runs a focus-mode stopwatch as an MVI view model. Events from the inherited event channel are
 * folded by scan into a StateFlow, passing first through processEvent for logging and side
 * effects, then through reduce for the next state. A coroutine posts a Tick every second, and
 * ticks advance the clock only while unpaused. Pause logs the elapsed seconds; Stop logs the next
 * session id, moves to that session and zeroes the clock.
 */
package com.cynoro.kitplayerV2.focusMode

import androidx.lifecycle.viewModelScope
import com.google.internal.EventSink
import com.google.internal.FocusModeEffect
import com.google.internal.FocusModeEvent
import com.google.internal.FocusModeState
import com.cynoro.core.mvi.MVIViewModelV2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class FocusModeViewModel(private val eventHandler: EventSink) :
    MVIViewModelV2<FocusModeState, FocusModeEvent, FocusModeEffect>() {

    /**
     * Eagerly starts collecting at construction, so ticks are folded even with no subscribers;
     * scan's seed and the stateIn default are equal initial states.
     */
    val uiState: StateFlow<FocusModeState> = event
        .receiveAsFlow()
        .scan(FocusModeState()) { state, event ->
            processEvent(state, event)
            // processEvent sees the state before this event, so Pause logs the time reached so far
            // and Stop logs the id that reduce is about to install.
            reduce(state, event)
        }
        .stateIn(
            viewModelScope,
            kotlinx.coroutines.flow.SharingStarted.Eagerly,
            FocusModeState()
        )

    init {
        startStopwatch()
        // uiState.value here is still the initial state, so this logs the first session's id.
        eventHandler.logSession(
            uiState.value.session.id
        )
    }

    private fun startStopwatch() {
        viewModelScope.launch {
            // The loop ends when viewModelScope is cancelled, which also interrupts the pending
            // delay.
            while (isActive) {
                delay(TICK_INTERVAL_MS)
                postUiEvent(FocusModeEvent.Tick)
            }
        }
    }

    override fun processEvent(state: FocusModeState, event: FocusModeEvent) {
        fun getTotalSeconds(): Long {
            // Hours become Long before multiplying; for example 1 h 2 min 3 s gives 3600 + 120 + 3
            // = 3723.
            return (state.hours.toLong() * MINUTES_PER_HOUR * SECONDS_PER_MINUTE) +
                    (state.minutes * SECONDS_PER_MINUTE) +
                    state.seconds
        }

        when (event) {
            is FocusModeEvent.Start -> Unit
            is FocusModeEvent.Pause -> {
                eventHandler.logFocusTime(
                    getTotalSeconds()
                )
                postSideEffect(FocusModeEffect.Paused)
            }

            is FocusModeEvent.Stop -> {
                eventHandler.logSession(
                    state.session.next().id
                )
            }

            is FocusModeEvent.Tick -> Unit
        }
    }

    override fun reduce(state: FocusModeState, event: FocusModeEvent): FocusModeState {
        return when (event) {
            is FocusModeEvent.Start -> state.copy(
                title = event.title,
                subtitle = event.subtitle,
                paused = false
            )

            is FocusModeEvent.Pause -> state.copy(paused = true)
            is FocusModeEvent.Stop -> state.copy(
                session = state.session.next(),
                seconds = 0,
                minutes = 0,
                hours = 0
            )
            is FocusModeEvent.Tick -> if (state.paused) state else tick(state)
        }
    }

    private fun tick(state: FocusModeState): FocusModeState {
        var newSeconds = state.seconds + 1
        var newMinutes = state.minutes
        var newHours = state.hours

        // Carries cascade, so 0:59:59 becomes 1:00:00; hours have no upper limit.
        if (newSeconds >= SECONDS_PER_MINUTE) {
            newSeconds = 0
            newMinutes += 1

            if (newMinutes >= MINUTES_PER_HOUR) {
                newMinutes = 0
                newHours += 1
            }
        }

        return state.copy(
            seconds = newSeconds,
            minutes = newMinutes,
            hours = newHours
        )
    }

    companion object {
        private const val TICK_INTERVAL_MS = 1000L
        private const val SECONDS_PER_MINUTE = 60
        private const val MINUTES_PER_HOUR = 60
    }
}
