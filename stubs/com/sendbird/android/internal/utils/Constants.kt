// The chat module's constants and thread helper (ConstantsKt; not in the copy), written from their callers (the
// connection handler adapters, ThreadOptionBroadcaster, VoteCommand, the queries and GsonExtensions): the JSON media
// type and request ids are the auth module's; a handler is called on the main thread, where the SDK stand-in
// (stubs/com/sendbird/android/SendbirdChat.kt) answers its callers too.
package com.sendbird.android.internal.utils

import android.os.Handler
import android.os.Looper
import okhttp3.MediaType

val MIME_JSON: MediaType = com.sendbird.android.auth.internal.utils.MIME_JSON

fun generateRequestId(): String = com.sendbird.android.auth.internal.utils.generateRequestId()

/** Calls [block] with [handler] on the main thread; nothing when there is no handler. */
fun <T> runOnThreadOption(handler: T?, block: (T) -> Unit) {
    if (handler == null) return
    if (Looper.myLooper() == Looper.getMainLooper()) block(handler) else Handler(Looper.getMainLooper()).post { block(handler) }
}

/** The same, with the handler as the receiver (as the group channel queries call it). */
@JvmName("runOnThreadOptionOf")
fun <T> T?.runOnThreadOption(block: (T) -> Unit) = runOnThreadOption(this, block)

/** Runs [block] on the main thread (as the message collection tells its handler). */
fun runOnThreadOption(block: () -> Unit) = runOnThreadOption(Unit) { block() }
