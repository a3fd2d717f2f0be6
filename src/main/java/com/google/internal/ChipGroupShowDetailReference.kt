package com.google.internal

import android.os.Bundle

internal class ChipGroupShowDetailReference(
    private val receiver: ChipGroup
) : (Bundle) -> Unit {
    /**
     * Passes each Bundle unchanged to the receiver's show-detail handler.
     */
    override fun invoke(p1: Bundle) {
        receiver.onReceivedShowDetail(p1)
    }
}
