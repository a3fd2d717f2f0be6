package com.google.internal

import android.os.Bundle
import android.util.Log

/** Hands the app's analytics events on; the analytics service is not rebuilt, so they go to the log. */
class AnalyticsEventDispatcher {
    fun logEvent(eventName: String, bundle: Bundle?, immediate: Boolean) {
        Log.i("AnalyticsEventDispatcher", "$eventName $bundle")
    }
}
