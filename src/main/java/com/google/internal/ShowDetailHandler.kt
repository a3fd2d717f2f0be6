/*
 * Routes a show-detail deep link. Inside the app, it republishes five values from the link data as
 * an app event and opens no screen. Otherwise, it tags the extras with an event name and returns
 * an activity class loaded by name.
 */
package com.google.internal

import android.app.Activity
import android.os.Bundle
import kotlinx.coroutines.launch

class ShowDetailHandler(
    bundle: Bundle,
    flag: Boolean
) : DeepLinkHandler(bundle, flag) {

    override fun targetActivity(): Class<out Activity>? {
        return if (isInApp()) {
            // If any of the five keys is missing, the method returns null before anything is
            // emitted.
            val extraValue = data().getString("") ?: return null
            val originBoard = data().getString("origin_board") ?: return null
            val boardTitle = data().getString("board_title") ?: return null
            val boardId = data().getString("BOARD_ID") ?: return null
            val contentId = data().getString("CONTENT_ID") ?: return null

            val params = Bundle().apply {
                putString("BOARD_ID", boardId)
                putString("CONTENT_ID", contentId)
                putString("origin_board", originBoard)
                putString("board_title", boardTitle)
                putString("", extraValue)
            }

            // Handled in the app: publish the event instead of opening an activity
            AppScope.launch {
                EventBus.emit(AppEvent("show_detail", params))
            }
            null
        } else {
            // The tag is set before Class.forName, so it is present even if the lookup throws.
            extras().putString("EVENT_NAME", "show_detail")
            val decodedClassName = decodeString(0, 0, 0)
            Class.forName(decodedClassName) as Class<out Activity>
        }
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private val decodeKey = 43

        /**
         * Produces 24 + 2*length bytes, read as ISO-8859-1. The first byte is the starting key.
         * Each later byte is the previous one minus the next source byte minus 7, with reads
         * starting at index 4 - 2*indexSeed.
         */
        private fun decodeString(indexSeed: Byte, keySeed: Byte, length: Int): String {
            var index = 3 - (indexSeed * 2)
            val source: ByteArray? = encodedBytes
            var key = 99 + (keySeed * 3)
            val resultLen = 24 + (length * 2)
            val resultChars = ByteArray(resultLen)
            var i = 0

            if (source == null) {
                key = index + -resultLen - 7
            }

            while (true) {
                val resultIndex = i + 1
                index++

                resultChars[i] = key.toByte()

                if (resultIndex == resultLen) {
                    return String(resultChars, Charsets.ISO_8859_1)
                }

                key = key + -source!![index] - 7
                i = resultIndex
            }
        }
    }
}
