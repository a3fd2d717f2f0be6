package com.bitmovin.player.core.internal

import android.os.Handler
import android.os.Looper

/** Runs a block on a handler's thread (written from its callers): at once when called on that thread, else posted to it. */
object ThreadingUtil {
    fun runOnMainThread(handler: Handler, block: Runnable) {
        if (Looper.myLooper() == handler.looper) {
            block.run()
        } else {
            handler.post(block)
        }
    }
}
