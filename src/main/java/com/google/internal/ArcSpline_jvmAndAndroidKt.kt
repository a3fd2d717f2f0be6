package com.google.internal

/**
 * The header of a timed lyrics file (written from `CubicBezierEasing`, which reads it, and `LyricsInfoBuilder`): the
 * text after the first line's bracket, the "[title]" and the "[artist]" values, each null when empty; read through the
 * keyed accessor [asInterface] (0 the label, 1 the title, 2 the artist).
 */
class ArcSpline_jvmAndAndroidKt(val label: String?, val title: String?, val artist: String?) {
    companion object {
        @JvmStatic
        fun asInterface(keyA: Int, saltA: Int, saltB: Int, args: Array<Any?>, keyB: Int, saltC: Int, saltD: Int): Any? {
            val info = args[0] as ArcSpline_jvmAndAndroidKt
            return when (keyA + keyB) {
                0 -> info.label
                1 -> info.title
                2 -> info.artist
                else -> throw IllegalArgumentException("no member for keys $keyA, $keyB")
            }
        }
    }
}
