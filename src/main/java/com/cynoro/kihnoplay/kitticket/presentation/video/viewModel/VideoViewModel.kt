/*
 * Builds a fixed playback screen state from a resolved play address, and reports play start and
 * end analytics as the screen moves between foreground and background. Events from the base
 * class's channel go through distinctUntilChanged and then scan, where processEvent fires
 * analytics before reduce runs. Because reduce returns its input unchanged, uiState keeps the
 * state chosen at construction.
 */
package com.cynoro.kihnoplay.kitticket.presentation.video.viewModel

import androidx.lifecycle.viewModelScope
import com.common.util.viewmodel.MVIBaseViewModel
import com.google.internal.AnalyticsReporter
import com.google.internal.AppLog
import com.google.internal.PlayUrlResolver
import com.google.internal.VideoEvent
import com.google.internal.VideoUiState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn

class VideoViewModel
    @AssistedInject
    constructor(
        @Assisted("videoId") private val videoId: String,
        @Assisted("videoCategory") private val videoCategory: String?,
        @Assisted("fallbackUrl") fallbackUrl: String,
        playUrlResolver: PlayUrlResolver,
        private val analyticsReporter: AnalyticsReporter,
    ) : MVIBaseViewModel<VideoUiState, VideoEvent, Any>() {
        // A null result from resolve logs at debug level and yields Error; any non-null address is
        // wrapped in Ready.
        private val initialUiState: VideoUiState =
            playUrlResolver.resolve(videoId, fallbackUrl)?.let { VideoUiState.Ready(it) } ?: run {
                AppLog.d("VideoViewModel: 재생 주소를 만들 수 없어 화면을 닫는다")
                VideoUiState.Error
            }

        // Consecutive equal events are dropped before scan, so a repeated Foreground never reaches
        // processEvent. Eagerly starts collecting in viewModelScope at once, with initialUiState
        // as the first value.
        val uiState: StateFlow<VideoUiState> =
            event.receiveAsFlow()
                .distinctUntilChanged()
                .scan(initialUiState) { uiState, event ->
                    processEvent(uiState, event)
                    reduce(uiState, event)
                }.stateIn(viewModelScope, SharingStarted.Eagerly, initialUiState)

        // Pairs the reports: a start is sent only when none is open, and an end only when one is
        // open. A Background with no earlier Foreground reports nothing.
        private var isPlayStarted = false

        override fun processEvent(
            currentState: VideoUiState,
            event: VideoEvent,
        ) {
            when (event) {
                VideoEvent.Foreground -> {
                    if (!isPlayStarted) {
                        isPlayStarted = true
                        analyticsReporter.reportPlayStart(videoId, videoCategory)
                    }
                }

                is VideoEvent.Background -> {
                    if (isPlayStarted) {
                        isPlayStarted = false
                        analyticsReporter.reportPlayEnd(videoId, videoCategory, event.position, event.duration)
                    }
                }
            }
        }

        override fun reduce(
            currentState: VideoUiState,
            event: VideoEvent,
        ): VideoUiState = currentState

        @AssistedFactory
        interface Factory {
            /**
             * The identifiers must match the constructor's, since Dagger tells the two String
             * assisted parameters apart by them.
             */
            fun create(
                @Assisted("videoId") videoId: String,
                @Assisted("videoCategory") videoCategory: String?,
                @Assisted("fallbackUrl") fallbackUrl: String,
            ): VideoViewModel
        }
    }
