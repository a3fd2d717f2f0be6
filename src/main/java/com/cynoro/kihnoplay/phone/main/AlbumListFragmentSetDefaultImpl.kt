/*
 * Adapts a Bundle callback to AlbumListFragment by forwarding each Bundle to
 * onReceivedDeleteEvent.
 */
package com.cynoro.kihnoplay.phone.main

import android.os.Bundle

internal class AlbumListFragmentSetDefaultImpl(private val receiver: AlbumListFragment) : Function1<Bundle, Unit> {
    override fun invoke(p1: Bundle) {
        receiver.onReceivedDeleteEvent(p1)
    }
}
