package com.google.internal

import java.io.File

/** File helpers of the lyrics screen (written from `LyricsViewModel`). */
object FileUtils {
    /** A text file's whole content, read as UTF-8. */
    @JvmStatic
    fun readText(path: String): String = File(path).readText()
}
