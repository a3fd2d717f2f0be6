/*
 * Forwards each received Bundle unchanged to MainActivity.onReceivedWebviewEvent.
 */
package com.cynoro.kihnoplay.phone.main

import android.os.Bundle

internal class WebviewEventReceiver(
    private val receiver: MainActivity,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) = receiver.onReceivedWebviewEvent(bundle)
}
