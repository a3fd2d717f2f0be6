package com.google.internal

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The AMP player's state as the audio service reads it, through the keyed accessor [onTransact] (the key pair's sum
 * picks the member): 38 and 42 its events, 40 its notification state, 46 whether it plays; as the music service's
 * collectors (playerservice/Collect*.kt) read it also 5 the track index, 24 an int value, 26 its errors, 28 a flag,
 * 37 the vocal mode, 39 the repeat mode and 41 the shuffle mode. The player writes them. As the playback holder
 * (EncoderCallback1) reads it, 25 is the playlist that the player was made with.
 */
class createGraphicsLayerBlock() {
    private var playlist: expandVerticallydefault? = null

    constructor(playlist: expandVerticallydefault) : this() {
        this.playlist = playlist
    }

    private val events = MutableSharedFlow<LookaheadAnimationVisualDebugginggUzqikQ>(extraBufferCapacity = 16)
    private val notification = MutableRowScope<expandHorizontally?>(null)
    private val playing = MutableRowScope(false)
    private val index = MutableRowScope(0L)
    private val intValue = MutableRowScope(0L)
    private val errors = MutableSharedFlow<LookaheadAnimationVisualDebugHelperonAttach2>(extraBufferCapacity = 16)
    private val flag = MutableRowScope(false)
    private val vocalMode = MutableRowScope(VocalMode.ON)
    private val repeatMode = MutableRowScope(RepeatMode.Off)
    private val shuffleMode = MutableRowScope(ShuffleMode.OFF)

    companion object {
        @JvmStatic
        fun onTransact(saltA: Int, keyA: Int, args: Array<Any?>, saltB: Int, saltC: Int, keyB: Int, saltD: Int): Any {
            val player = args[0] as createGraphicsLayerBlock
            return when (keyA + keyB) {
                38, 42 -> player.events
                40 -> player.notification
                46 -> player.playing
                5 -> player.index
                24 -> player.intValue
                26 -> player.errors
                28 -> player.flag
                37 -> player.vocalMode
                39 -> player.repeatMode
                41 -> player.shuffleMode
                25 -> player.playlist ?: throw IllegalStateException("no playlist")
                else -> throw IllegalArgumentException("no member for keys $keyA, $keyB")
            }
        }
    }

    /** A state the player writes and its readers watch as a [RowScope]. */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class MutableRowScope<T>(initial: T, private val state: MutableStateFlow<T> = MutableStateFlow(initial)) :
        RowScope<T>, MutableStateFlow<T> by state
}
