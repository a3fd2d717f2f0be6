package com.cynoro.kitplayerV2.focusMode

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.google.internal.EventSink
import com.google.internal.FocusModeEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The focus-mode stopwatch: a tick a second with minute carry, the focus time reported on pause and no ticks until Start, a new session on stop. */
@RunWith(RobolectricTestRunner::class)
class FocusModeViewModelTest {
    private class RecordingSink : EventSink {
        val sessions = mutableListOf<Int>()
        val focusTimes = mutableListOf<Long>()
        override fun logSession(id: Int) { sessions += id }
        override fun logFocusTime(seconds: Long) { focusTimes += seconds }
    }

    @Test
    fun stopwatchCountsAndReportsFocusTimeAndSessions() {
        val sink = RecordingSink()
        val store = ViewModelStore()
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = FocusModeViewModel(sink) as T
        }
        val viewModel = ViewModelProvider(store, factory)[FocusModeViewModel::class.java]
        val looper = shadowOf(Looper.getMainLooper())

        viewModel.postUiEvent(FocusModeEvent.Start("Track 1", "Artist"))
        looper.idleFor(Duration.ofSeconds(61))
        val state = viewModel.uiState.value
        assertEquals("Track 1", state.title)
        assertEquals(listOf(0, 1, 1), listOf(state.hours, state.minutes, state.seconds))

        // A paused stopwatch keeps its time until the next Start.
        viewModel.postUiEvent(FocusModeEvent.Pause)
        looper.idleFor(Duration.ofSeconds(3))
        assertEquals(1, viewModel.uiState.value.seconds)
        viewModel.postUiEvent(FocusModeEvent.Start("Track 1", "Artist"))
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(2, viewModel.uiState.value.seconds)
        viewModel.postUiEvent(FocusModeEvent.Stop)
        looper.idle()
        assertEquals(listOf(61L), sink.focusTimes)
        assertEquals(listOf(1, 2), sink.sessions)
        assertEquals(2, viewModel.uiState.value.session.id)
        // The new session counts from zero.
        assertEquals(listOf(0, 0, 0), viewModel.uiState.value.let { listOf(it.hours, it.minutes, it.seconds) })
        store.clear()
    }
}
