// Stand-in for media3's ParsableByteArray under the scrambled name the player SDK copy uses to read a playlist's
// lines (final in media3): reset to the playlist's bytes, then read a line at a time, null at the end.
package com.google.internal

import androidx.media3.common.util.ParsableByteArray

class LineReader {
    private val data = ParsableByteArray()

    fun reset(bytes: ByteArray) = data.reset(bytes)

    fun readLine(): String? = data.readLine()
}
