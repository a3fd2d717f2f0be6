package com.google.internal

import android.os.Bundle
import android.util.Log

/**
 * The app's event and error log (written from its callers): an analytics event hands on to
 * [AnalyticsEventDispatcher]; a failure's message goes to the log under the caller's tag, with the
 * function it came from.
 */
object getEdge {
    @JvmStatic
    fun getDefaultImpl(eventName: String, bundle: Bundle?, immediate: Boolean) {
        AnalyticsEventDispatcher().logEvent(eventName, bundle, immediate)
    }

    @JvmStatic
    fun onTransact(message: String?, tag: String, function: String) {
        Log.e(tag, "$function: $message")
    }
}
