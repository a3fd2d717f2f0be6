/*
 * Turns the event streams of an audio player into state labels and callbacks on this Android
 * Service. Each collector hands the shared block, an integer pair and three keys from
 * shouldMonitorRequest.asBinder() to createGraphicsLayerBlock.onTransact, casts the result to a
 * Flow or RowScope of the expected element type, and collects it. Each value becomes a string
 * label passed to updatePlayerState, a call on the getTargetData object built from
 * applicationContext, or a callback such as onVolumeChanged. A Flow collector suspends until its
 * flow ends or its coroutine is cancelled.
 */
package com.cynoro.playerservice

import android.app.Service
import com.google.android.gms.cast.zzas
import com.google.internal.LookaheadAnimationVisualDebugHelperonAttach2
import com.google.internal.LookaheadAnimationVisualDebugginggUzqikQ
import com.google.internal.MatchIsOrHasBeenConfigured
import com.google.internal.RowScope
import com.google.internal.VideoEncoderConfigVideoProfileResolver
import com.google.internal.createGraphicsLayerBlock
import com.google.internal.emptyScatterSet
import com.google.internal.expandIn
import com.google.internal.expandVertically
import com.google.internal.fadeIndefault
import com.google.internal.getItemAnimatorfoundation
import com.google.internal.getTargetData
import kotlinx.coroutines.CoroutineScope
import com.google.internal.onLongPress
import com.google.internal.scaleOutL8ZKhEdefault
import kotlinx.coroutines.flow.Flow
import com.google.internal.shouldMonitorRequest
import com.google.internal.sortActivitiesIfNeeded
import com.caltabex.android.ampservice.KiTAudioPlayerService

/**
 * Each collect* method builds a suspend block, run with a CoroutineScope receiver, that collects one
 * flow taken from the given block and turns each value into a player-state update or callback.
 */
class ExternalPlayerService : Service() {

    // Logs every reported error as "[code] message" together with its cause
    private fun collectErrors(block: createGraphicsLayerBlock): suspend CoroutineScope.() -> Unit = {
        val flowKey1 = shouldMonitorRequest.asBinder()
        val flowKey2 = shouldMonitorRequest.asBinder()
        val flowKey3 = shouldMonitorRequest.asBinder()
        (createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), 1553055389, arrayOf<Any>(block), flowKey1, flowKey2, -1553055363, flowKey3) as Flow<LookaheadAnimationVisualDebugHelperonAttach2>).collect { error: LookaheadAnimationVisualDebugHelperonAttach2 ->
            val codeKey1 = getItemAnimatorfoundation.onTransact()
            // Each field read from the error takes three fresh keys from
            // getItemAnimatorfoundation.onTransact() plus a fourth fetched inline as the first
            // argument; the code, message and cause reads differ only in these keys and their
            // integer pair.
            val codeKey2 = getItemAnimatorfoundation.onTransact()
            val codeKey3 = getItemAnimatorfoundation.onTransact()
            // A null or non-Int result makes this cast throw, which ends the collection.
            val code = LookaheadAnimationVisualDebugHelperonAttach2.onTransact(getItemAnimatorfoundation.onTransact(), codeKey2, -526293269, arrayOf<Any>(error), codeKey1, codeKey3, 526293270) as Int
            val messageKey1 = getItemAnimatorfoundation.onTransact()
            val messageKey2 = getItemAnimatorfoundation.onTransact()
            val messageKey3 = getItemAnimatorfoundation.onTransact()
            // String concatenation turns a null message into the text "null", so code 7 with
            // message "timeout" gives "[7] timeout", and with no message gives "[7] null".
            val message = "[" + code + "] " + (LookaheadAnimationVisualDebugHelperonAttach2.onTransact(getItemAnimatorfoundation.onTransact(), messageKey2, 97126831, arrayOf<Any>(error), messageKey1, messageKey3, -97126831) as String?)
            val causeKey1 = getItemAnimatorfoundation.onTransact()
            val causeKey2 = getItemAnimatorfoundation.onTransact()
            val causeKey3 = getItemAnimatorfoundation.onTransact()
            // Every error goes out under the same fixed tag, and the cause may be null, as its
            // nullable cast allows.
            emptyScatterSet.asBinder("@@ AmpCoreError", message, LookaheadAnimationVisualDebugHelperonAttach2.onTransact(getItemAnimatorfoundation.onTransact(), causeKey2, -804994264, arrayOf<Any>(error), causeKey1, causeKey3, 804994266) as Throwable?)
        }
    }

    // Reports playback state changes and updates the service for each of them
    private fun collectPlaybackState(block: createGraphicsLayerBlock): suspend CoroutineScope.() -> Unit = {
        val flowKey1 = shouldMonitorRequest.asBinder()
        val flowKey2 = shouldMonitorRequest.asBinder()
        val flowKey3 = shouldMonitorRequest.asBinder()
        (createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), 1129908965, arrayOf<Any>(block), flowKey1, flowKey2, -1129908923, flowKey3) as Flow<LookaheadAnimationVisualDebugginggUzqikQ>).collect { state: LookaheadAnimationVisualDebugginggUzqikQ ->
            val stateKey1 = sortActivitiesIfNeeded.INotificationSideChannel()
            // Converting the state needs the same three keys plus one fetched inline, here from
            // sortActivitiesIfNeeded.INotificationSideChannel().
            val stateKey2 = sortActivitiesIfNeeded.INotificationSideChannel()
            val stateKey3 = sortActivitiesIfNeeded.INotificationSideChannel()
            // The else branch lets states other than the four handled below pass without any
            // update.
            when (LookaheadAnimationVisualDebugginggUzqikQ.setDefaultImpl(sortActivitiesIfNeeded.INotificationSideChannel(), stateKey2, arrayOf<Any>(state), stateKey3, 503782932, -503782932, stateKey1) as MatchIsOrHasBeenConfigured) {
                MatchIsOrHasBeenConfigured.PLAYING -> {
                    // Only this branch sets the "PLAYING" label.
                    updatePlayerState(playState = "PLAYING")
                }

                // A stopped player is reported with the "PAUSE" label, not a label of its own.
                MatchIsOrHasBeenConfigured.STOPPED -> {
                    updatePlayerState(playState = "PAUSE")
                    // The state label is updated first, then true is passed to the context-bound
                    // target.
                    getTargetData.asInterface(applicationContext).onTransact(true)
                }

                MatchIsOrHasBeenConfigured.STARTED -> {
                    // On start, the player is paused first when pausing is allowed, and only then
                    // are the mode and track info refreshed.
                    if (canPause()) {
                        pause()
                    }

                    // The current mode is read from playerController() again on each start, so the
                    // target gets the mode in force at that moment.
                    getTargetData.asInterface(applicationContext).asInterface(playerController().currentMode())

                    val wrapperKey1 = zzas.onTransact()
                    val wrapperKey2 = onLongPress.asInterface()
                    val wrapperKey3 = zzas.onTransact()
                    // The wrapper is built from this service and may be null, as its nullable cast
                    // allows.
                    val wrapper = KiTAudioPlayerService.asInterface(wrapperKey2, onLongPress.asInterface(), wrapperKey3, wrapperKey1, -1615805404, 1615805461, arrayOf<Any>(this@ExternalPlayerService)) as scaleOutL8ZKhEdefault?
                    val infoKey1 = VideoEncoderConfigVideoProfileResolver.asBinder()
                    val infoKey2 = VideoEncoderConfigVideoProfileResolver.asBinder()
                    // A null wrapper is still passed in the array, but the result is cast to a
                    // non-null String, so a null result throws and ends the collection.
                    updateTrackInfo(scaleOutL8ZKhEdefault.getDefaultImpl(-1005638718, 1005638719, VideoEncoderConfigVideoProfileResolver.asBinder(), infoKey2, arrayOf<Any?>(wrapper), infoKey1, VideoEncoderConfigVideoProfileResolver.asBinder()) as String)
                }

                // On completion the player is only paused, when pausing is allowed; no state label
                // is sent.
                MatchIsOrHasBeenConfigured.COMPLETED -> {
                    if (canPause()) {
                        pause()
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * Forwards each focus value unchanged to onFocusChanged.
     */
    private fun collectFocus(block: createGraphicsLayerBlock): suspend CoroutineScope.() -> Unit = {
        val flowKey1 = shouldMonitorRequest.asBinder()
        val flowKey2 = shouldMonitorRequest.asBinder()
        val flowKey3 = shouldMonitorRequest.asBinder()
        (createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), 525600709, arrayOf<Any>(block), flowKey1, flowKey2, -525600681, flowKey3) as RowScope<Boolean>).collect { hasFocus ->
            onFocusChanged(hasFocus)
        }
    }

    /**
     * Vocal mode is compared by identity (===) with expandVertically.onTransact, so only that
     * exact instance counts as on.
     */
    private fun collectVocalMode(block: createGraphicsLayerBlock): suspend CoroutineScope.() -> Unit = {
        val flowKey1 = shouldMonitorRequest.asBinder()
        val flowKey2 = shouldMonitorRequest.asBinder()
        val flowKey3 = shouldMonitorRequest.asBinder()
        (createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), 1719572567, arrayOf<Any>(block), flowKey1, flowKey2, -1719572530, flowKey3) as RowScope<expandVertically>).collect { vocalMode ->
            updatePlayerState(vocalState = if (vocalMode === expandVertically.onTransact) "VOCAL_ON" else "VOCAL_OFF")
            // The flag is the inverse of the label above: a mode reported as "VOCAL_OFF" passes
            // true, and "VOCAL_ON" passes false.
            getTargetData.asInterface(applicationContext).asInterface(vocalMode !== expandVertically.onTransact)
        }
    }

    /**
     * Maps each shuffle mode to a label for updatePlayerState.
     */
    private fun collectShuffleMode(block: createGraphicsLayerBlock): suspend CoroutineScope.() -> Unit = {
        val flowKey1 = shouldMonitorRequest.asBinder()
        val flowKey2 = shouldMonitorRequest.asBinder()
        val flowKey3 = shouldMonitorRequest.asBinder()
        (createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), 1342259264, arrayOf<Any>(block), flowKey1, flowKey2, -1342259223, flowKey3) as RowScope<fadeIndefault>).collect { mode ->
            updatePlayerState(
                shuffleMode = when (mode) {
                    // With no else branch, this when compiles only because ON and OFF cover every
                    // value of fadeIndefault, so a new value needs a new branch here.
                    fadeIndefault.ON -> "SHUFFLE_MODE"
                    fadeIndefault.OFF -> "NON_SHUFFLE_MODE"
                }
            )
        }
    }

    /**
     * toInt keeps only the low 32 bits, so a status of 4294967297 reaches onStatusChanged as 1,
     * while small values such as 3 pass unchanged.
     */
    private fun collectStatus(block: createGraphicsLayerBlock): suspend CoroutineScope.() -> Unit = {
        val flowKey1 = shouldMonitorRequest.asBinder()
        val flowKey2 = shouldMonitorRequest.asBinder()
        val flowKey3 = shouldMonitorRequest.asBinder()
        (createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), -1684470144, arrayOf<Any>(block), flowKey1, flowKey2, 1684470149, flowKey3) as RowScope<Long>).collect { status ->
            onStatusChanged(status.toInt())
        }
    }

    //Repeat Song Mode !
    private fun collectRepeatMode(block: createGraphicsLayerBlock): suspend CoroutineScope.() -> Unit = {
        val flowKey1 = shouldMonitorRequest.asBinder()
        val flowKey2 = shouldMonitorRequest.asBinder()
        val flowKey3 = shouldMonitorRequest.asBinder()
        (createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), 309902060, arrayOf<Any>(block), flowKey1, flowKey2, -309902021, flowKey3) as RowScope<expandIn>).collect { mode ->
            updatePlayerState(
                repeatMode = when (mode) {
                    // ALL, ONE and NONE cover every expandIn value, since the when has no else
                    // branch, and they map to three distinct labels.
                    expandIn.ALL -> "REPEAT_SONGS_MODE"
                    expandIn.ONE -> "REPEAT_ONE_SONG_MODE"
                    expandIn.NONE -> "NON_REPEAT_MODE"
                }
            )
        }
    }

    /**
     * Volume is narrowed the same way as status, so 50 stays 50, but values outside the Int range
     * wrap.
     */
    private fun collectVolume(block: createGraphicsLayerBlock): suspend CoroutineScope.() -> Unit = {
        val flowKey1 = shouldMonitorRequest.asBinder()
        val flowKey2 = shouldMonitorRequest.asBinder()
        val flowKey3 = shouldMonitorRequest.asBinder()
        (createGraphicsLayerBlock.onTransact(shouldMonitorRequest.asBinder(), 2123291165, arrayOf<Any>(block), flowKey1, flowKey2, -2123291141, flowKey3) as RowScope<Long>).collect { volume ->
            onVolumeChanged(volume.toInt())
        }
    }

    /**
     * Gives a block with the same type as the collectors that does nothing and returns as soon as
     * it runs.
     */
    private fun noOpTask(): suspend CoroutineScope.() -> Unit = {}
}
