/*
 * Builds the video screen in Compose. A Hilt view model, keyed by the access token and gateway
 * URL, supplies UI state: a loaded state shows the stream player and an idle state navigates back.
 * VideoPlayback creates the player and turns its status StateFlow into playing and duration flows.
 * It reports each switch into playing to the view model and hides the controls after a quiet
 * period. Fullscreen, visibility, seeking and timer state live here and are handed to
 * VideoPlaybackContent, whose callbacks change them.
 */
package com.google.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cynoro.kihnoplay.kitticket.presentation.video.viewModel.VideoViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun VideoScreen(
    accessToken: String,
    gatewayBaseUrl: String?,
    isReattach: Boolean,
    attachToken: String,
    onGoBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The key joins accessToken and gatewayBaseUrl with a pipe, so a change to either yields a
    // separate view model instance; attachToken goes to the factory but not into the key, so
    // changing only attachToken reuses the existing instance.
    val viewModel = hiltViewModel<VideoViewModel, VideoViewModel.Factory>(
        key = "$accessToken|$gatewayBaseUrl"
    ) { factory ->
        factory.asBinder(accessToken, gatewayBaseUrl, attachToken)
    }
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // uiState keeps its last value while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    val reattachArgs = arrayOf<Any?>(isReattach, currentComposer, 0)
    val reattachKey1 = ReattachKeys.asInterface()
    val reattachKey2 = ReattachKeys.asInterface()
    val reattachKey3 = ReattachKeys.asInterface()
    ReattachHandler.onTransact(
        80164103, -80164101, ReattachKeys.asInterface(), reattachKey2,
        reattachKey1, reattachArgs, reattachKey3
    )
    ReattachEffect(isReattach)

    val themeArgs = arrayOf<Any?>(
        StartDelayAnimationSpec.getDefaultImpl,
        currentComposer,
        StartDelayAnimationSpec.onTransact_3
    )
    val themeKey1 = ThemeKeys.setDefaultImpl()
    val themeKey2 = ThemeKeys.setDefaultImpl()
    val themeKey3 = ThemeKeys.setDefaultImpl()
    // The ThemeColors result is passed in a one-element array to ThemeColors.setDefaultImpl, whose
    // Long result becomes the background color.
    val themeColors = StartDelayAnimationSpec.onTransact(
        themeKey2, 935825049, themeKey1, ThemeKeys.setDefaultImpl(), -935825047,
        themeArgs, themeKey3
    ) as ThemeColors
    val colorKey1 = ImageCaptureBuilder.onTransact()
    val colorKey2 = ImageCaptureBuilder.onTransact()
    val backgroundColor = ThemeColors.setDefaultImpl(
        ImageCaptureBuilder.onTransact(), 1894929788, -1894929761, colorKey1, colorKey2,
        arrayOf<Any?>(themeColors), ImageCaptureBuilder.onTransact()
    ) as Long

    // Color(ULong) treats the Long as Compose's packed color representation rather than as ARGB,
    // so the Long must already be in that encoding.
    Box(
        modifier = modifier.background(Color(backgroundColor.toULong())),
        contentAlignment = Alignment.Center
    ) {
        // Copying uiState into a local val allows the smart cast that exposes streamUrl in the
        // loaded branch.
        when (val state = uiState) {
            is VideoUiState.VideoStateLoaded -> {
                // onStopClick is wired to post PlaybackStarted, and VideoPlayback calls it each
                // time playback switches to playing.
                VideoPlayback(
                    streamUrl = state.streamUrl,
                    onStopClick = {
                        viewModel.postUiEvent(OpenGlRenderer.PlaybackStarted)
                    },
                    onVideoSizeChanged = { width, height ->
                        viewModel.postUiEvent(
                            OpenGlRenderer.VideoSizeChanged(width, height)
                        )
                    },
                    onGoBack = onGoBack,
                    modifier = Modifier.fillMaxSize()
                )
            }
            VideoUiState.VideoStateIdle -> {
                // Keying on Unit runs onGoBack once per entry into the idle branch; recompositions
                // while still idle do not run it again, but leaving and re-entering idle does.
                LaunchedEffect(Unit) {
                    onGoBack()
                }
            }
        }
    }
}

@Composable
private fun VideoPlayback(
    streamUrl: String,
    onStopClick: () -> Unit,
    onVideoSizeChanged: (Float, Float) -> Unit,
    onGoBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    val playerArgs = arrayOf<Any?>(currentComposer, 0)
    val playerKey1 = PlayerKeys.onTransact()
    val playerKey2 = PlayerKeys.onTransact()
    val mpvPlayer = PlayerFactory.onTransact(
        -2138542955, 2138542956, PlayerKeys.onTransact(), PlayerKeys.onTransact(),
        playerKey1, playerKey2, playerArgs
    ) as StreamPlayer

    // Keyed on streamUrl, the source is rebuilt only when the URL changes, so recompositions do
    // not hand the surface a new source object.
    val mediaSource = remember(streamUrl) {
        VideoSource.Url(
            streamUrl,
            options = PlayerOptions(true, false, scaleMode = VideoScaleMode.Fit)
        )
    }

    // Observe player state
    val statusArgs = arrayOf<Any?>(mpvPlayer)
    val statusKey = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder()
    // The player's status StateFlow is collected into Compose State here; each remember block
    // below fetches the same StateFlow again to build a derived flow.
    val playerStatus = (StreamPlayer.setDefaultImpl(
        ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder(),
        ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder(), -829827761,
        ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder(), statusArgs, 829827775,
        statusKey
    ) as StateFlow<MutationInterruptedException>).collectAsStateWithLifecycle()

    // Keyed on mpvPlayer, the derived flow is built once per player; without remember every
    // recomposition would create a new Flow and restart collection. distinctUntilChanged drops
    // repeated values, so only real changes of the playing flag recompose.
    val isPlayingFlow = remember(mpvPlayer) {
        val flowArgs = arrayOf<Any?>(mpvPlayer)
        val flowKey = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder()
        val statusFlow = StreamPlayer.setDefaultImpl(
            ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder(),
            ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder(), -829827761,
            ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder(), flowArgs, 829827775,
            flowKey
        ) as StateFlow<MutationInterruptedException>
        object : Flow<Boolean> {
            override suspend fun collect(collector: FlowCollector<Boolean>) {
                statusFlow.collect(BooleanEmitter(collector))
            }
        }.distinctUntilChanged()
    }
    val isPlaying = isPlayingFlow.collectAsStateWithLifecycle(false)

    val durationFlow = remember(mpvPlayer) {
        val flowArgs = arrayOf<Any?>(mpvPlayer)
        val flowKey = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder()
        val statusFlow = StreamPlayer.setDefaultImpl(
            ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder(),
            ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder(), -829827761,
            ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder(), flowArgs, 829827775,
            flowKey
        ) as StateFlow<MutationInterruptedException>
        object : Flow<Float> {
            override suspend fun collect(collector: FlowCollector<Float>) {
                statusFlow.collect(FloatEmitter(collector))
            }
        }.distinctUntilChanged()
    }
    // Starts at 0f before any status arrives; VideoPlaybackContent multiplies it by 1000, so a
    // duration of 12.5 becomes 12500 ms.
    val duration = durationFlow.collectAsStateWithLifecycle(0f)

    // Restarts whenever isPlaying changes, and only the change to true calls onStopClick, so
    // pausing and resuming posts PlaybackStarted again.
    LaunchedEffect(isPlaying.value) {
        if (isPlaying.value) {
            onStopClick()
        }
    }

    // rememberUpdatedState lets the dispose step see the latest onVideoSizeChanged lambda, even
    // though the DisposableEffect is keyed only on mpvPlayer and is not restarted when the lambda
    // changes.
    val videoSizeChangedCallback = rememberUpdatedState(onVideoSizeChanged)

    // Nothing runs on start; the returned StateBinding acts only at dispose, when mpvPlayer
    // changes or VideoPlayback leaves composition, and then reports two Floats derived from the
    // latest status.
    DisposableEffect(mpvPlayer) {
        StateBinding(playerStatus, videoSizeChangedCallback)
    }

    // rememberSaveable keeps the fullscreen flag across configuration changes and process
    // recreation, unlike the remember-backed states below.
    val isFullscreen = rememberSaveable { mutableStateOf(false) }

    val screenModeArgs = arrayOf<Any?>(ScreenModeMapper.asBinder(isFullscreen.value), currentComposer, 0)
    val screenModeKey1 = ScreenModeKeys.setDefaultImpl.asInterface()
    val screenModeKey2 = ScreenModeKeys.setDefaultImpl.asInterface()
    val screenModeKey3 = ScreenModeKeys.setDefaultImpl.asInterface()
    ScreenModeHandler.setDefaultImpl(
        screenModeKey1, 1533538533, screenModeArgs,
        ScreenModeKeys.setDefaultImpl.asInterface(), screenModeKey2, -1533538529, screenModeKey3
    )

    val controlsVisible = remember { mutableStateOf(true) }
    // Holds the time of the last user action; each write restarts the auto-hide effect, so tapping
    // play, seek or fullscreen resets the 3 s wait.
    val autoHideCounter = remember { mutableLongStateOf(0L) }
    val isSeeking = remember { mutableStateOf(false) }

    // Hide the controls after 3 s of playback, unless the user is seeking
    LaunchedEffect(controlsVisible.value, isPlaying.value, isSeeking.value, autoHideCounter.longValue) {
        // Any change of the four keys cancels a pending delay. For example, controls are shown at
        // t=0 while playing and a seek happens at t=2000 ms; the counter write restarts the wait,
        // so the controls hide at about t=5000 ms.
        if (controlsVisible.value && isPlaying.value && !isSeeking.value) {
            delay(3000)
            controlsVisible.value = false
        }
    }

    // The content lambda ignores its two parameters and passes all shared state down, so the
    // control callbacks can change visibility, seeking, fullscreen and the timer that this
    // composable observes.
    VideoPlayerSurface(
        mediaSource,
        modifier,
        mpvPlayer,
        SurfaceDefaults.onTransact.asBinder()
    ) { _, _ ->
        VideoPlaybackContent(
            playerStatus,
            isPlaying,
            mpvPlayer,
            isFullscreen,
            onGoBack,
            controlsVisible,
            duration,
            autoHideCounter,
            isSeeking
        )
    }
}
