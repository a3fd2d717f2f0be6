/*
 * Forwards each received Bundle unchanged to MainActivity.onReceivedDeleteEvent.
 */
package com.cynoro.kihnoplay.phone.main

import android.os.Bundle

internal class DeleteEventReceiver(
    private val receiver: MainActivity,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) = receiver.onReceivedDeleteEvent(bundle)
}
