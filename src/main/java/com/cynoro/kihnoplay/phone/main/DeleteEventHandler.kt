/*
 * Function value that forwards a possibly null Bundle to the activity's delete-event handler.
 */
package com.cynoro.kihnoplay.phone.main

import android.os.Bundle

internal class DeleteEventHandler(private val activity: MainActivity) : (Bundle?) -> Unit {

    override fun invoke(it: Bundle?) {
        activity.onReceivedDeleteEvent(it)
    }
}
