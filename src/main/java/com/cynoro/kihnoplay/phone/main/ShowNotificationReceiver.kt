/*
 * Forwards each received Bundle unchanged to MainActivity.onReceivedShowNotification as it
 * arrives.
 */
package com.cynoro.kihnoplay.phone.main

import android.os.Bundle

internal class ShowNotificationReceiver(
    private val receiver: MainActivity,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) = receiver.onReceivedShowNotification(bundle)
}
