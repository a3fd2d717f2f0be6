package com.bitmovin.player.core.internal

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.EventEmitter
import com.google.internal.contextualRowMeasurementHelper

/** The player's event emitter (written from its callers): an [EventEmitter] that also emits events. */
interface InternalEventEmitter : EventEmitter {
    fun emit(event: Event)
}

/** A function as the buses take it; two are equal when they call the same function, so `off` finds what `on` added. */
internal class Action<E>(private val function: (E) -> Unit) : contextualRowMeasurementHelper<E, Unit> {
    override fun invoke(event: E) = function(event)

    override fun equals(other: Any?) = other is Action<*> && other.function == function

    override fun hashCode() = function.hashCode()
}
