package com.google.internal

import androidx.lifecycle.LiveData

/**
 * What the live video's screen (`BitmovinLiveActivity`, its layout) shows of the event (`BitmovinLiveViewModel`):
 * before its start (with the start time), in progress, ended.
 */
interface LineProcessor {
    val isEventEnded: LiveData<Boolean>
    val isEventBeforeStarted: LiveData<Boolean>
    val isEventInProgress: LiveData<Boolean>
    fun startTime(): LiveData<String>
}
