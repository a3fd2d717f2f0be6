package com.cynoro.util.webview

import com.google.internal.ArrayMapKeySet

/**
 * Forwards web view events to the activity's view model.
 */
class WebViewEventCallbacks(
    private val activity: EventWebViewComposeActivity
) : ArrayMapKeySet {

    override fun asInterface() {
    }

    override fun getDefaultImpl() {
    }

    override fun onTransact() {
        val model = EventWebViewComposeActivity.setDefaultImpl(activity)
        model.onEventClose()
    }

    override fun onEventOpenURL(url: String) {
        val model = EventWebViewComposeActivity.setDefaultImpl(activity)
        model.onEventOpenURL(url)
    }
}
