/*
 * Decides what happens when a notification is opened, using the foreground flag given at
 * construction. In the foreground it posts the payload to EventBus as a show_notification AppEvent
 * and returns no activity. Otherwise it tags extras with that event name and returns an Activity
 * class loaded by the name that decode builds.
 */
package com.google.internal

import android.app.Activity
import android.os.Bundle
import kotlinx.coroutines.launch

internal class ShowNotificationHandler : NotificationHandler {
    @Suppress("UNCHECKED_CAST")
    override fun resolveActivity(): Class<out Activity>? {
        extras().remove("todo_action")
        return if (isForeground()) {
            // If the payload string is missing, the call returns null and posts nothing.
            val todoBundle = payload().getString("") ?: return null
            val data = Bundle().apply { putString("", todoBundle) }
            setReceiverStylesheetUrl.launch {
                EventBus.post(AppEvent("show_notification", data))
            }
            null
        } else {
            extras().putString(
                "EVENT_NAME",
                "show_notification"
            )
            val out = arrayOfNulls<Any>(1)
            decode(0, 0, 0, out)
            Class.forName(out[0] as String) as Class<out Activity>
        }
    }

    constructor(bundle: Bundle, isForeground: Boolean) : super(bundle, isForeground)
    companion object {
        const val KEY_SEED: Int = 161
        @JvmField
        val ENCODED_BYTES: ByteArray = byteArrayOf()
    }

    // Decodes a string from ENCODED_BYTES and stores it in out[0]
    private fun decode(
        first: Short,
        second: Short,
        third: Byte,
        out: Array<Any?>
    ) {
        // After the first byte, each output byte is the previous value minus the step read from
        // source minus 7, kept to 8 bits. length is first*3+24, so the call with first 0 yields 24
        // bytes.
        var value: Int = 4 - second * 3
        val source: ByteArray? = ENCODED_BYTES
        val start: Int = third * 2 + 99
        val length: Int = first * 3 + 24
        val decoded = ByteArray(length)
        var step = 0
        var position = 0
        var written = 0
        var done = false
        if (source == null) {
            step = length
            position = value
            written = 0
        } else {
            position = value
            value = start
            decoded[written++] = value.toByte()
            if (written == length) {
                done = true
            } else {
                step = source[position].toInt()
            }
        }
        while (!done) {
            position++
            value = value - step - 7
            decoded[written++] = value.toByte()
            if (written == length) {
                break
            }
            step = source!![position].toInt()
        }
        // ISO_8859_1 maps each byte to one char, so the string has exactly length characters.
        out[0] = String(decoded, Charsets.ISO_8859_1)
    }

}
