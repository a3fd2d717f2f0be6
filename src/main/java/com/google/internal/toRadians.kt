package com.google.internal

/**
 * The lyrics read from a song's lyrics file (written from `CubicBezierEasing`, which reads timed lyrics, and
 * `LyricsInfoBuilder`, which takes the three kinds apart): timed lines with their header ([setDefaultImpl]), plain
 * text ([asBinder]) or none ([getDefaultImpl]).
 */
sealed class toRadians {
    /** Timed lyrics: the header and the lines in file order, read through the keyed accessor (1 lines, 0 header). */
    class setDefaultImpl(val info: ArcSpline_jvmAndAndroidKt, val lines: List<getLinearX>) : toRadians() {
        companion object {
            @JvmStatic
            fun getDefaultImpl(saltA: Int, keyA: Int, saltB: Int, saltC: Int, args: Array<Any?>, keyB: Int, saltD: Int): Any {
                val lyrics = args[0] as setDefaultImpl
                return when (keyA + keyB) {
                    0 -> lyrics.info
                    1 -> lyrics.lines
                    else -> throw IllegalArgumentException("no member for keys $keyA, $keyB")
                }
            }
        }
    }

    class asBinder(private val text: String) : toRadians() {
        fun getDefaultImpl(): String = text
    }

    object getDefaultImpl : toRadians()
}
