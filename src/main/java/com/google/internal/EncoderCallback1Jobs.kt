package com.google.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The playback holder's monitor of its player: whether it plays, and its position (each change schedules a save of
 * the progress); each second of play counts towards the track's listen report. The player's states are its keyed
 * members 46 and 5 (5 is the position as the audio model's FrameDelayTask samples it).
 */
internal class EncoderCallback1Notify(
    private val descriptor: createGraphicsLayerBlock,
    private val holder: EncoderCallback1,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val playing = createGraphicsLayerBlock.onTransact(0, 46, arrayOf(descriptor), 0, 0, 0, 0) as RowScope<Boolean>
        val position = createGraphicsLayerBlock.onTransact(0, 5, arrayOf(descriptor), 0, 0, 0, 0) as RowScope<Long>
        scope.launch { playing.collect { holder._isPlaying.onTransact(it) } }
        scope.launch {
            position.collect {
                if (holder.currentPositionMs != it) {
                    holder.currentPositionMs = it
                    holder.scheduleSave()
                }
            }
        }
        scope.launch {
            while (true) {
                delay(1_000L)
                if (!playing.value) continue
                val trackId = holder.indexById.entries.firstOrNull { it.value == holder.currentTrackIndex }?.key ?: continue
                holder.playbackCallback.setValue(trackId)
                holder.playbackCallback.dispatch()
            }
        }
    }
}

/** The sleep timer: after the minutes, the holder pauses and the callback runs. */
internal class EncoderCallback1NotificationSideChannel(
    private val minutes: Int,
    private val holder: EncoderCallback1,
    private val callback: ContextualFlowRow<Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(minutes * 60_000L)
        holder.MediaBrowserCompatItemReceiver()
        callback.invoke()
    }
}
