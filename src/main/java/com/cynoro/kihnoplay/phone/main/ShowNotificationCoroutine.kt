/*
 * Waits 250 ms without blocking, then passes the bundle, wrapped by onHover as
 * "kittor_show_notification", to setPendingHandler.AMPFile.FrameMetohdMix.
 */
package com.cynoro.kihnoplay.phone.main

import android.os.Bundle
import com.google.internal.onHover
import com.google.internal.setPendingHandler
import kotlinx.coroutines.delay

internal class ShowNotificationCoroutine(
    private val bundle: Bundle,
) {

    suspend fun run() {
        delay(250)
        setPendingHandler.AMPFile.FrameMetohdMix(onHover("kittor_show_notification", bundle))
    }
}
