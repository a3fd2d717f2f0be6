package com.google.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The audio service's position ticker: started ([INotificationSideChannelDefault]) while the player plays, it runs
 * [tick] once a second (the service refreshes its notification); stopped ([asBinder]) on a pause or a failure.
 */
class trackActiveExitlambda2(private val scope: CoroutineScope, private val tick: () -> Unit) {
    private var job: Job? = null

    fun INotificationSideChannelDefault() {
        if (job?.isActive == true) return
        job = scope.launch {
            while (isActive) {
                tick()
                delay(1000L)
            }
        }
    }

    fun asBinder() {
        job?.cancel()
        job = null
    }
}
