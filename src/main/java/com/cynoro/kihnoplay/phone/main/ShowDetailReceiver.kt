/*
 * Forwards each received Bundle unchanged to MainActivity.onReceivedShowDetail.
 */
package com.cynoro.kihnoplay.phone.main

import android.os.Bundle

internal class ShowDetailReceiver(
    private val receiver: MainActivity,
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) = receiver.onReceivedShowDetail(bundle)
}
