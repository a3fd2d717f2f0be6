/*
 * Runs one album download and turns its progress into UI state. The constructor seeds the state
 * from the total and already-downloaded byte counts, and the init block starts the download use
 * case, whose status stream is mapped to events posted through the base class. Each event read
 * from getEvent() is folded by reduce into the next state exposed by uiState. A Done status first
 * registers the album info, and only if that succeeds does the view model post Completed and then,
 * a second later, Dismissed. The message field keeps whichever of Dismissed or Failed arrives
 * first.
 */
package com.cynoro.kihnoplay.downloadAlbum.presentation.viewModel

import androidx.lifecycle.viewModelScope
import com.google.internal.AppData
import com.google.internal.DownloadAlbumUseCase
import com.google.internal.DownloadEvent
import com.google.internal.AlbumDownloadMessage as DownloadMessage
import com.google.internal.AlbumDownloadProgress as DownloadState
import com.google.internal.AlbumDownloadStatus as DownloadStatus
import com.google.internal.FontItem
import com.google.internal.ImageItem
import com.google.internal.LyricItem
import com.google.internal.SongItem
import com.google.internal.UpdateAlbumInfoUseCase
import com.cynoro.core.mvi.MVIViewModelV2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DownloadViewModel(
    total: Long,
    downloaded: Long,
    val deviceId: String,
    val appId: String,
    val isUpdateDownload: Boolean,
    private val fileDownloadUrl: String,
    private val imageList: ArrayList<ImageItem>,
    private val songList: ArrayList<SongItem>,
    private val lyricList: ArrayList<LyricItem>,
    private val fontList: ArrayList<FontItem>,
    private val appData: AppData?,
    private val downloadAlbumUseCase: DownloadAlbumUseCase,
    private val updateAlbumInfoUseCase: UpdateAlbumInfoUseCase
) : MVIViewModelV2<DownloadState, DownloadEvent, Any>() {

    /**
     * Property initializers run before the init block, so this collector is set up before
     * initiateDownload posts anything. Eagerly starts collection at once in viewModelScope, and
     * initialValue repeats the scan seed so both begin with the same state.
     */
    val uiState: StateFlow<DownloadState> = getEvent().receiveAsFlow().scan(
        initial = DownloadState(total, downloaded, total.getPercent(downloaded))
    ) { state, uiEvent ->
        processEvent(state, uiEvent)
        // processEvent runs first for side effects, and the value returned by reduce becomes the
        // next state.
        reduce(state, uiEvent)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = DownloadState(total, downloaded, total.getPercent(downloaded))
    )

    init {
        initiateDownload()
    }

    override fun processEvent(state: DownloadState, uiEvent: DownloadEvent) {
        when (uiEvent) {
            is DownloadEvent.Progress -> {
            }
            is DownloadEvent.Completed -> {
            }
            is DownloadEvent.Dismissed -> {
            }
            is DownloadEvent.Failed -> {
            }
        }
    }

    override fun reduce(state: DownloadState, uiEvent: DownloadEvent): DownloadState {
        return when (uiEvent) {
            is DownloadEvent.Progress -> {
                // Progress amounts are increments that add to the running total. For example, with
                // total 1000 and downloaded 200, Progress(300) gives 500 and a percent of 50.
                val newDownloaded = state.downloaded + uiEvent.amount
                val newPercent = state.total.getPercent(newDownloaded)
                state.copy(
                    downloaded = newDownloaded,
                    percent = newPercent
                )
            }
            is DownloadEvent.Completed -> {
                // Only percent is forced to 100, and downloaded keeps its last summed value.
                state.copy(
                    percent = 100F
                )
            }
            is DownloadEvent.Dismissed -> {
                // The first message wins, so a Failed event that comes after Dismissed does not
                // replace it.
                if (state.message == DownloadMessage.None) {
                    state.copy(
                        message = DownloadMessage.Dismissed
                    )
                } else {
                    state // Keep a message that is already set
                }
            }
            is DownloadEvent.Failed -> {
                // A failure only sets the message if no other message is set yet
                if (state.message == DownloadMessage.None) {
                    state.copy(
                        message = DownloadMessage.Failed
                    )
                } else {
                    state
                }
            }
        }
    }

    private fun initiateDownload() {
        viewModelScope.launch {
            downloadAlbumUseCase.execute(
                fileDownloadUrl = fileDownloadUrl,
                deviceId = deviceId,
                isUpdate = isUpdateDownload,
                images = imageList,
                songs = songList,
                lyrics = lyricList,
                fonts = fontList
            ).collect {
                when(it) {
                    // Done does not complete the state by itself, because completion waits for the
                    // album info to be registered.
                    DownloadStatus.Done -> registerDownloadedAlbum()
                    DownloadStatus.Failed -> postUiEvent(DownloadEvent.Failed)
                    DownloadStatus.Idle -> { }
                    is DownloadStatus.Downloading -> postUiEvent(DownloadEvent.Progress(it.bytes()))
                }
            }
        }
    }


    internal fun registerDownloadedAlbum() {
        viewModelScope.launch {
            // Without app data nothing can be registered, so the download is reported as failed.
            val data = appData ?: run {
                postUiEvent(DownloadEvent.Failed)
                return@launch
            }

            val updateResult = updateAlbumInfoUseCase.invoke(data)
            if (updateResult.isSuccess) {
                postUiEvent(DownloadEvent.Completed)
                delay(1_000) // Wait a second before dismissing
                postUiEvent(DownloadEvent.Dismissed)
            } else {
                postUiEvent(DownloadEvent.Failed)
            }
        }
    }

    /**
     * Computes downloaded as a share of this total, capped at 100. For example, 50 of 200 gives
     * 25. A zero total gives 0/0 = NaN, which maps to 0, while 10/0 gives Infinity, which the cap
     * turns into 100.
     */
    private fun Long.getPercent(downloaded: Long): Float {
        return runCatching {
            ((downloaded * 100f) / this).coerceAtMost(100f)
        }.getOrNull()?.takeUnless { it.isNaN() } ?: 0f
    }
}
