/*
 * Waits 250 ms, then emits a kittor_show_detail event carrying the bundle on the app event bus.
 */
package com.cynoro.kihnoplay.phone.main

import android.os.Bundle
import com.google.internal.AppEvent
import com.google.internal.AppEventBus
import kotlinx.coroutines.delay

internal class ShowDetailTask(private val bundle: Bundle) {

    suspend fun run() {
        delay(250L)
        AppEventBus.emit(AppEvent("kittor_show_detail", bundle))
    }
}
