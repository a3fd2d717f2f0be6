/*
 * Passes the received Bundle, null included, straight to the activity's show-detail handler.
 */
package com.cynoro.kihnoplay.phone.main

import android.os.Bundle

internal class ShowDetailHandler(private val activity: MainActivity) : (Bundle?) -> Unit {

    override fun invoke(it: Bundle?) {
        activity.onReceivedShowDetail(it)
    }
}
