package com.google.internal

/**
 * One event of the AMP player: the state it reports and the position (ms) it reports it at. Its keyed reader
 * [setDefaultImpl] hands back the state (keys summing to 0) or the position (1), as the audio service's collectors read
 * them.
 */
class LookaheadAnimationVisualDebugginggUzqikQ(
    val state: MatchIsOrHasBeenConfigured,
    val position: Long = 0L,
) {
    companion object {
        @JvmStatic
        fun setDefaultImpl(saltA: Int, saltB: Int, args: Array<Any?>, saltC: Int, keyA: Int, keyB: Int, saltD: Int): Any {
            val event = args[0] as LookaheadAnimationVisualDebugginggUzqikQ
            return when (keyA + keyB) {
                0 -> event.state
                1 -> event.position
                else -> throw IllegalArgumentException("no member for keys $keyA, $keyB")
            }
        }
    }
}
