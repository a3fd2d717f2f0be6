/*
 * Supplies a new Handler bound to the main looper on every call.
 */
package com.cynoro.kihnoplay.phone.main

import android.os.Handler
import android.os.Looper

internal object MainHandlerSupplier : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
