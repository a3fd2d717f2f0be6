/*
 * Runs the photo frame screen as an MVI state machine. Each event from the event channel goes
 * first through processEvent, which fires analytics and side effects against the state before the
 * event, and then through reduce, which returns the next state that uiState publishes. Save status
 * moves from Idle to Capturing, then Error, Reported and Completed, and back to Idle. A transition
 * is ignored unless the current status matches.
 */
package com.cynoro.kihnoplay.kitticket.presentation.photoFrame.viewModel

import androidx.lifecycle.viewModelScope
import com.common.util.viewmodel.MVIBaseViewModel
import com.google.internal.AnalyticsReporter
import com.google.internal.KeyGenerator
import com.google.internal.PhotoFrameEffect
import com.google.internal.PhotoFrameEvent
import com.google.internal.PhotoFrameState
import com.google.internal.PhotoFrameState.SaveStatus
import com.google.internal.SaveImageToGalleryUseCase
import com.google.internal.Sticker
import com.google.internal.StickerItem
import java.io.OutputStream
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PhotoFrameViewModel @Inject constructor(
    private val saveImageToGallery: SaveImageToGalleryUseCase,
    private val analyticsReporter: AnalyticsReporter
) : MVIBaseViewModel<PhotoFrameState, PhotoFrameEvent, PhotoFrameEffect>() {

    /**
     * Eagerly starts collecting at once, so events are reduced even with no subscriber. scan emits
     * the default state first.
     */
    val uiState: StateFlow<PhotoFrameState> = event.receiveAsFlow()
        .scan(PhotoFrameState()) { state, uiEvent ->
            processEvent(state, uiEvent)
            // Order matters: processEvent sees the pre-event state, so a RetryClicked while
            // Reported still triggers the analytics after reduce has moved the status to
            // Completed.
            reduce(state, uiEvent)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PhotoFrameState())

    override fun processEvent(state: PhotoFrameState, event: PhotoFrameEvent) {
        when (event) {
            PhotoFrameEvent.ConfirmClicked ->
                postSideEffect(PhotoFrameEffect.ShowSaved())

            PhotoFrameEvent.BackClicked ->
                postSideEffect(PhotoFrameEffect.ShowError())

            // Tracked only when Idle, which mirrors reduce's guard, so repeated taps while
            // Capturing are not counted.
            PhotoFrameEvent.SaveClicked ->
                if (state.status is SaveStatus.Idle) {
                    analyticsReporter.trackConfirm()
                }

            PhotoFrameEvent.DismissClicked ->
                analyticsReporter.trackDismiss()

            // Trace: Reported(msg) plus RetryClicked becomes Completed(msg), and the delayed
            // ResetStatus later turns Completed into Idle.
            PhotoFrameEvent.RetryClicked ->
                if (state.status is SaveStatus.Reported) {
                    analyticsReporter.trackSaveReported()
                    // 800ms 뒤 Idle로 복귀
                    scheduleIdleReturn()
                }
            is PhotoFrameEvent.StickersLoaded,
            is PhotoFrameEvent.ErrorReceived,
            PhotoFrameEvent.ErrorCleared,
            PhotoFrameEvent.ReportRequested,
            PhotoFrameEvent.ResetStatus,
            PhotoFrameEvent.Reset -> Unit
        }
    }

    /**
     * Each guarded branch returns the input state unchanged when its status check fails, so
     * out-of-order events are no-ops. StickersLoaded always replaces the sticker, and sets it to
     * null when toSticker finds nothing.
     */
    override fun reduce(state: PhotoFrameState, event: PhotoFrameEvent): PhotoFrameState = when (event) {
        is PhotoFrameEvent.StickersLoaded ->
            state.copy(sticker = event.stickers.toSticker())

        PhotoFrameEvent.SaveClicked ->
            state.onlyWhenIdle(SaveStatus.Capturing)

        is PhotoFrameEvent.ErrorReceived ->
            state.onlyWhenCapturing(SaveStatus.Error(event.message))

        PhotoFrameEvent.ErrorCleared ->
            if (state.status is SaveStatus.Error) state.copy(status = SaveStatus.Idle) else state

        PhotoFrameEvent.ReportRequested ->
            if (state.status is SaveStatus.Error)
                // The message carries from Error into Reported, and from there into Completed or
                // back into Error.
                state.copy(status = SaveStatus.Reported(state.status.message))
            else state

        PhotoFrameEvent.RetryClicked ->
            if (state.status is SaveStatus.Reported)
                state.copy(status = SaveStatus.Completed(state.status.message))
            else state

        PhotoFrameEvent.BackClicked ->
            if (state.status is SaveStatus.Reported)
                state.copy(status = SaveStatus.Error(state.status.message))
            else state

        PhotoFrameEvent.ResetStatus ->
            if (state.status is SaveStatus.Completed) state.copy(status = SaveStatus.Idle) else state

        PhotoFrameEvent.Reset ->
            PhotoFrameState()

        // Moves to Idle only from Capturing, but processEvent posts ShowSaved regardless of
        // status.
        PhotoFrameEvent.ConfirmClicked ->
            state.onlyWhenCapturing(SaveStatus.Idle)
        PhotoFrameEvent.DismissClicked ->  state
    }

    /**
     * Passes straight to the use case and returns its Result unchanged, without touching uiState.
     */
    suspend fun savePhotoToGallery(
        fileName: String,
        writeImage: (OutputStream) -> Boolean,
    ): Result<Unit> = saveImageToGallery.execute(fileName, writeImage)


    private fun scheduleIdleReturn() {
        // Cancelled with viewModelScope. If the status has left Completed by the time it fires,
        // ResetStatus changes nothing.
        viewModelScope.launch {
            delay(800)
            postUiEvent(PhotoFrameEvent.ResetStatus)
        }
    }

    /**
     * Both guards return the same instance unless the status matches.
     */
    private fun PhotoFrameState.onlyWhenIdle(next: SaveStatus): PhotoFrameState =
        if (this.status is SaveStatus.Idle) copy(status = next) else this

    private fun PhotoFrameState.onlyWhenCapturing(next: SaveStatus): PhotoFrameState =
        if (this.status is SaveStatus.Capturing) copy(status = next) else this

    // 호출은 키 값으로 간접 디스패치됨
    private fun List<StickerItem>.toSticker(): Sticker? =
        firstOrNull { it.text.isNotBlank() }
            ?.let { item ->
                val key1 = KeyGenerator.nextKey()
                val key2 = KeyGenerator.nextKey()
                val key3 = KeyGenerator.nextKey()
                // A null String result skips the second dispatch and makes toSticker return null.
                // An empty list or all-blank texts return null before any key is drawn.
                Sticker.Styled.dispatch(
                    -662232687, key1, 662232692, arrayOf<Any?>(item.text),
                    KeyGenerator.nextKey(), key3, key2
                ) as String?
            }
            ?.let { text ->
                val key1 = KeyGenerator.nextKey()
                val key2 = KeyGenerator.nextKey()
                val key3 = KeyGenerator.nextKey()
                // This Sticker.Styled? becomes the state's sticker.
                Sticker.Styled.dispatch(
                    1873823440, key1, -1873823437, arrayOf<Any?>(text),
                    KeyGenerator.nextKey(), key3, key2
                ) as Sticker.Styled?
            }
}
