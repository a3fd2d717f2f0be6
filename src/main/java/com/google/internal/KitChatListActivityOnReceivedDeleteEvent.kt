/*
 * Function1 adapter that forwards each received Bundle unchanged to the activity's
 * onReceivedDeleteEvent and returns Unit.
 */
package com.google.internal

import android.os.Bundle

internal class KitChatListActivityOnReceivedDeleteEvent(
    private val receiver: KitChatListActivity
) : Function1<Bundle, Unit> {

    override operator fun invoke(p1: Bundle) = onReceivedDeleteEvent(
        p1
    )

    fun onReceivedDeleteEvent(p1: Bundle): Unit = receiver.onReceivedDeleteEvent(
        p1
    )
}
