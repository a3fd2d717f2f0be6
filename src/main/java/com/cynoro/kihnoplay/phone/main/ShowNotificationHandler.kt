/*
 * Passes the received Bundle, null included, straight to the activity's show-notification handler.
 */
package com.cynoro.kihnoplay.phone.main

import android.os.Bundle

internal class ShowNotificationHandler(private val activity: MainActivity) : (Bundle?) -> Unit {

    override fun invoke(it: Bundle?) {
        activity.onReceivedShowNotification(it)
    }
}
