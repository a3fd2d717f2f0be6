package com.google.internal

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter

/**
 * The app's global event bus ("GlobalEventBus"): screens post events (onHover) that the
 * subscribers of the event's type receive while they collect. `AMPFile` is the one instance.
 */
class setPendingHandler private constructor() {
    private val events = MutableSharedFlow<onHover>(extraBufferCapacity = 64)

    /** Posts an event without suspending; an event that finds the buffer full is dropped. */
    fun AMPFile(event: onHover): Boolean = events.tryEmit(event)

    /** Posts an event, suspending while the buffer is full. */
    suspend fun FrameMetohdMix(event: onHover) = events.emit(event)

    /** How many collectors are subscribed now. */
    fun Destroy(): Int = events.subscriptionCount.value

    /** Hands each later event whose type is one of `types` to `dispatch`, until cancelled. */
    suspend fun GetPlayLength(types: List<String>, dispatch: (onHover) -> Unit) {
        events.filter { it.GetPlayLength() in types }.collect { dispatch(it) }
    }

    companion object {
        @JvmField
        val AMPFile = setPendingHandler()
    }
}
