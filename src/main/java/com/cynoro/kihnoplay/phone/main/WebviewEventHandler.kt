/*
 * Passes the received Bundle, null included, straight to the activity's webview-event handler.
 */
package com.cynoro.kihnoplay.phone.main

import android.os.Bundle

internal class WebviewEventHandler(private val activity: MainActivity) : (Bundle?) -> Unit {

    override fun invoke(it: Bundle?) {
        activity.onReceivedWebviewEvent(it)
    }
}
