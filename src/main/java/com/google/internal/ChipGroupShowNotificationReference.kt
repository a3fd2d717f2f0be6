package com.google.internal

import android.os.Bundle

internal class ChipGroupShowNotificationReference(
    private val receiver: ChipGroup,
) : (Bundle) -> Unit {
    /**
     * Passes each Bundle unchanged to the receiver's show-notification handler.
     */
    override fun invoke(p1: Bundle) {
        receiver.onReceivedShowNotification(p1)
    }
}
