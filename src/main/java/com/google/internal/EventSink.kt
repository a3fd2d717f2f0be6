package com.google.internal

/** Where FocusModeViewModel reports a session's start and the focus time of a pause. */
interface EventSink {
    fun logSession(id: Int)

    fun logFocusTime(seconds: Long)
}
