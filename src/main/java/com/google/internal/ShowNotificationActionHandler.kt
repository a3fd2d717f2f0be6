package com.google.internal

import android.app.Activity
import android.os.Bundle
import kotlinx.coroutines.launch

class ShowNotificationActionHandler(bundle: Bundle, enabled: Boolean) : BundleActionHandler(bundle, enabled) {

    @Suppress("UNCHECKED_CAST")
    override fun targetActivity(): Class<out Activity>? {
        extras().remove("todo_action")
        if (handlesInApp()) {
            // A missing payload string returns null without posting any event.
            val string = payload().getString("") ?: return null
            val bundle = Bundle()
            bundle.putString("", string)
            // Handled inside the app: post the event instead of opening an activity
            AppCoroutineScope.launch {
                AppEventBus.post(AppEvent("show_notification", bundle))
            }
            return null
        }
        extras().putString("EVENT_NAME", "show_notification")
        val zero = 0.toByte()
        val first = zero
        val out = arrayOfNulls<Any>(1)
        // With every step zero, decode gets startIndex -1 and so produces a 24-byte name.
        decode(zero.toShort(), first.toInt(), (first - 1).toByte().toInt(), out)
        // Class.forName throws if no class has that name, and the cast is unchecked.
        return Class.forName(out[0] as String) as Class<out Activity>
    }

    companion object {
        private val ENCODED_NAME = byteArrayOf()
        private const val NAME_SEED = 188

        // Decodes an obfuscated class name into out[0]
        private fun decode(sizeStep: Short, valueStep: Int, startIndex: Int, out: Array<Any?>) {
            val shift = sizeStep * 3
            val data: ByteArray? = ENCODED_NAME
            var index = startIndex + 4
            var value = 99 - valueStep * 3
            // The result is 24 - 3 * sizeStep bytes long, and pos runs from 0 to last inclusive.
            val result = ByteArray(24 - shift)
            val last = 23 - shift
            var pos: Int
            if (data == null) {
                value = last + -index - 7
                pos = 0
            } else {
                pos = 0
            }
            // Each pass stores value, then derives the next byte from the following data byte as
            // value - b - 7, so each byte depends on all before it.
            while (true) {
                index++
                result[pos] = value.toByte()
                if (pos == last) {
                    // ISO_8859_1 maps each byte to exactly one char.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val b = data!![index]
                pos++
                value = value + -b - 7
            }
        }
    }
}
