/*
 * Implements the activity's web view callback interface. Open and dismiss events are ignored,
 * while close and URL-open events go to the view model, which is fetched from the activity on each
 * call.
 */
package com.cynoro.util.webview

import com.google.internal.ArrayMapKeySet

/**
 * Forwards web view events to the activity's view model.
 */
class WebViewEventCallbacks(
    private val activity: EventWebViewComposeActivity
) : ArrayMapKeySet {

    override fun onOpenWebView() {
    }

    override fun onDismiss() {
    }

    override fun onCloseWebView() {
        val model = EventWebViewComposeActivity.setDefaultImpl(activity)
        model.onEventClose()
    }

    override fun onEventOpenURL(url: String) {
        val model = EventWebViewComposeActivity.setDefaultImpl(activity)
        model.onEventOpenURL(url)
    }
}
