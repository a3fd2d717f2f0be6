package com.google.internal

import android.os.Bundle
import androidx.lifecycle.Lifecycle

/**
 * One subscription of an EventBusSubject: the global event bus's event type it takes, the
 * lifecycle event of its owner from which on it is delivered (as the owner's ON_START), a tag that
 * EventBusSubject's filter selects ("0.0 ~ 1.0"), and its handler.
 */
class getInflatedId(
    private val type: String,
    private val from: Lifecycle.Event,
    private val handler: (Bundle) -> Unit,
    private val tag: String = "",
) {
    /** The event type. */
    fun GetPlayLength(): String = type

    /** The tag that the filter selects. */
    fun Destroy(): String = tag

    /**
     * Delivers the event's extras when the owner's last lifecycle event has reached `from` and it
     * is not destroyed; an owner that has had no event yet (ON_ANY) gets nothing.
     */
    fun GetPlayLength(bundle: Bundle?, lastEvent: Lifecycle.Event) {
        if (lastEvent == Lifecycle.Event.ON_ANY || lastEvent == Lifecycle.Event.ON_DESTROY) return
        if (lastEvent.targetState.isAtLeast(from.targetState)) handler(bundle ?: Bundle())
    }
}
