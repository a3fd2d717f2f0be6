package com.google.internal

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The AMP player's state as the audio service reads it, through the keyed accessor [onTransact] (the key pair's sum
 * picks the member): 38 and 42 its events, 40 its notification state, 46 whether it plays. The player writes them.
 */
class createGraphicsLayerBlock {
    private val events = MutableSharedFlow<LookaheadAnimationVisualDebugginggUzqikQ>(extraBufferCapacity = 16)
    private val notification = MutableRowScope<expandHorizontally?>(null)
    private val playing = MutableRowScope(false)

    companion object {
        @JvmStatic
        fun onTransact(saltA: Int, keyA: Int, args: Array<Any?>, saltB: Int, saltC: Int, keyB: Int, saltD: Int): Any {
            val player = args[0] as createGraphicsLayerBlock
            return when (keyA + keyB) {
                38, 42 -> player.events
                40 -> player.notification
                46 -> player.playing
                else -> throw IllegalArgumentException("no member for keys $keyA, $keyB")
            }
        }
    }

    /** A state the player writes and its readers watch as a [RowScope]. */
    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class MutableRowScope<T>(initial: T, private val state: MutableStateFlow<T> = MutableStateFlow(initial)) :
        RowScope<T>, MutableStateFlow<T> by state
}
