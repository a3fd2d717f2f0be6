package com.google.internal

import java.io.File

/**
 * Reads a song's lyrics file (written from `LyricsInfoBuilder`, which takes its three results apart): an ".lrc" file
 * holds timed lyrics (read by `CubicBezierEasing`), another file plain text; a missing file gives none.
 */
object getTime2 {
    @JvmStatic
    fun asBinder(path: String): toRadians {
        val file = File(path)
        return when {
            !file.isFile -> toRadians.getDefaultImpl
            file.extension.equals("lrc", ignoreCase = true) -> CubicBezierEasing().asBinder(path)
            else -> toRadians.asBinder(file.readText())
        }
    }
}
