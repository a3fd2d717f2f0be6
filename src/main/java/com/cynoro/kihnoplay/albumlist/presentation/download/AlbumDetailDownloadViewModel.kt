/*
 * Runs an album download as an MVI view model: events from the inherited event channel are folded
 * by scan, with processEvent doing side work and reduce producing the next state, exposed as
 * uiState. A Start event launches the use case flow, whose outcomes come back either as Progress
 * or Finished events for the reducer or as one-shot effects. downloadJob is the only mutable state
 * and keeps downloads from overlapping.
 */
package com.cynoro.kihnoplay.albumlist.presentation.download

import androidx.lifecycle.viewModelScope
import com.common.util.viewmodel.MVIBaseViewModel
import com.google.internal.AlbumDetailDownloadUseCase as DownloadAlbumUseCase
import com.google.internal.DownloadEffect
import com.google.internal.AlbumDetailDownloadEvent as DownloadEvent
import com.google.internal.DownloadOutcome
import com.google.internal.AlbumDetailDownloadState as DownloadState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AlbumDetailDownloadViewModel @Inject constructor(
    private val downloadAlbumUseCase: DownloadAlbumUseCase
): MVIBaseViewModel<DownloadState, DownloadEvent, DownloadEffect>(){

    /**
     * Holds the current download so that a repeated Start is ignored while it is still active.
     */
    private var downloadJob: Job? = null

    override fun processEvent(
        state: DownloadState,
        event: DownloadEvent
    ) {
        when(event){
            is DownloadEvent.Start -> {
                // A download that is still running is not started again
                if(downloadJob?.isActive == true) return

                downloadJob = viewModelScope.launch {
                    downloadAlbumUseCase(event.albumId, event.albumName).collect { outcome ->
                        when(outcome){
                            is DownloadOutcome.Progress -> {
                                // Progress is not applied here; it goes back in as an event so
                                // that reduce turns it into a percentage.
                                postUiEvent(DownloadEvent.Progress(outcome.downloaded, outcome.total))
                            }
                            DownloadOutcome.AlreadyDownloaded -> {
                                postSideEffect(DownloadEffect.AlreadyDownloaded)
                            }
                            DownloadOutcome.Completed -> {
                                postUiEvent(DownloadEvent.Finished)
                                // The Completed effect is posted one second after Finished, so the
                                // 100% state comes first.
                                delay(1000)
                                postSideEffect(DownloadEffect.Completed)
                            }
                            DownloadOutcome.Cancelled -> {
                                postSideEffect(DownloadEffect.Cancelled)
                            }
                            is DownloadOutcome.Failed -> {
                                // A fixed message is used when the throwable or its message is
                                // null.
                                postSideEffect(DownloadEffect.Failed(
                                    outcome.throwable?.message ?: "다운로드 실패"
                                ))
                            }
                        }
                    }
                }
            }

            is DownloadEvent.Progress, DownloadEvent.Finished -> {}
        }
    }

    override fun reduce(
        state: DownloadState,
        event: DownloadEvent
    ): DownloadState {
        return when(event){
            is DownloadEvent.Progress -> {
                // For example, 3 of 12 gives 25f, while a total of 0 keeps the previous progress
                // instead of dividing by zero.
                state.copy(
                    progress = if(event.total > 0) {
                        (event.downloaded.toFloat() / event.total.toFloat()) * 100f
                    } else state.progress
                )
            }
            DownloadEvent.Finished -> {
                state.copy(progress = 100f)
            }
            is DownloadEvent.Start -> state
        }
    }

    /**
     * Eagerly starts collecting when the view model is created, so events are processed even with
     * no observer, and processEvent sees the state from before the event.
     */
    val uiState = event.receiveAsFlow().scan<DownloadEvent, DownloadState>(DownloadState()){
        current, event ->
        processEvent(current, event)
        reduce(current, event)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, DownloadState())

}
