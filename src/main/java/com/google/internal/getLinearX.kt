package com.google.internal

/**
 * A line of a timed lyrics file (written from `CubicBezierEasing`, which reads it, and `LyricsInfoBuilder`): its time
 * in hundredths of a second and its text, read through the keyed accessor [onTransact] (0 the time, 1 the text).
 */
class getLinearX(val time: Float, val text: String) {
    companion object {
        @JvmStatic
        fun onTransact(saltA: Int, keyA: Int, saltB: Int, args: Array<Any?>, saltC: Int, saltD: Int, keyB: Int): Any {
            val line = args[0] as getLinearX
            return when (keyA + keyB) {
                0 -> line.time
                1 -> line.text
                else -> throw IllegalArgumentException("no member for keys $keyA, $keyB")
            }
        }
    }
}
