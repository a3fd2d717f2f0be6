/*
 * Polls valueProvider on a coroutine in the given scope, reporting its value once and then only
 * when it changes, checking every 100 ms; polling starts on construction.
 */
package com.google.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LongValuePoller(
    private val scope: CoroutineScope,
    private val valueProvider: () -> Long,
    private val onValue: (Long) -> Unit
) {
    private var job: Job? = null

    init {
        launchJob()
    }

    fun launchJob() {
        // Cancelling first means a restart replaces the old loop rather than adding a second; the
        // new loop reports the current value again even if it is unchanged.
        cancelJob()
        job = scope.launch {
            // Report the current value once, then poll every 100 ms and report changes
            var lastValue = valueProvider.invoke()
            onValue.invoke(lastValue)
            while (isActive) {
                val newValue = valueProvider.invoke()
                // For example, readings 5, 5, 7 report 5 and then 7.
                if (newValue != lastValue) {
                    lastValue = newValue
                    onValue.invoke(newValue)
                }
                delay(100)
            }
        }
    }

    fun cancelJob() {
        job?.cancel()
        job = null
    }

    companion object
}
