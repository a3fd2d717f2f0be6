/*
 * Connects the player controls to shared player state. The passed-in values are read for display,
 * and each callback either toggles a MutableState or makes a StreamPlayer.setDefaultImpl call on
 * the player. Play, seek and fullscreen callbacks then stamp autoHideCounter so the auto-hide wait
 * restarts. Times reach the controls in milliseconds, converted from and back to Float seconds.
 */
package com.google.internal

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.sendbird.android.internal.caching.MessageDataSource

@Composable
fun VideoPlaybackContent(
    playerStatus:         State<MutationInterruptedException>,
    isPlaying:            State<Boolean>,
    mpvPlayer:            StreamPlayer,
    isFullscreen:         MutableState<Boolean>,
    onGoBack:             () -> Unit,
    controlsVisible:      MutableState<Boolean>,
    duration:             State<Float>,
    autoHideCounter:      MutableLongState,
    isSeeking:            MutableState<Boolean>
) {
    // The visibility toggle does not stamp the counter, because the change of controlsVisible
    // already restarts the auto-hide effect.
    PlayerControls(
        controlsVisible.value,
        isPlaying.value,
        isFullscreen.value,
        {
            // Reading playerStatus.value inside the lambda gives the position at call time; the
            // Float seconds are scaled to milliseconds, so 3.25 becomes 3250.
            val args = arrayOf<Any?>(playerStatus.value)
            val key = MessageDataSource.DefaultImpls.onTransact()
            ((MutationInterruptedException.setDefaultImpl(
                MessageDataSource.DefaultImpls.onTransact(), 1799469735, -1799469727, key,
                MessageDataSource.DefaultImpls.onTransact(), MessageDataSource.DefaultImpls.onTransact(),
                args
            ) as Float) * 1000).toLong()
        },
        (duration.value * 1000).toLong(),
        { controlsVisible.value = !controlsVisible.value },
        {
            // The playing flag read at tap time chooses which of the two player calls runs;
            // isPlaying is not written here and changes only when the status flow emits.
            val playing = isPlaying.value
            val args = arrayOf<Any?>(mpvPlayer)
            val key = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder()
            val key1 = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder()
            val key2 = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder()
            val key3 = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder()
            if (playing) {
                StreamPlayer.setDefaultImpl(key1, key2, 1568402953, key3, args, -1568402949, key)
            } else {
                StreamPlayer.setDefaultImpl(key1, key2, -1388941061, key3, args, 1388941062, key)
            }
            autoHideCounter.longValue = System.currentTimeMillis()
        },
        { positionMs: Long ->
            val args = arrayOf<Any?>(mpvPlayer, positionMs / 1000.0f)
            // The argument array divides the requested milliseconds by 1000.0f, so 90500 becomes
            // 90.5 seconds before the player call.
            val key = ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder()
            StreamPlayer.setDefaultImpl(
                ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder(),
                ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder(), 1650280313,
                ImageAnalysisNonBlockingAnalyzer1.onSetPlaybackSpeed.asBinder(), args, -1650280306, key
            )
            autoHideCounter.longValue = System.currentTimeMillis()
        },
        { seeking: Boolean -> isSeeking.value = seeking },
        {
            // Toggling fullscreen also stamps the counter, so the controls stay visible for
            // another full 3 s wait.
            isFullscreen.value = !isFullscreen.value
            autoHideCounter.longValue = System.currentTimeMillis()
        },
        onGoBack,
        Modifier.fillMaxSize()
    )
}
