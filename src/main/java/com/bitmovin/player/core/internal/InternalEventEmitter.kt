package com.bitmovin.player.core.internal

import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.EventListener
import com.bitmovin.player.api.event.JavaEventEmitter
import com.google.internal.FlowLayoutKt
import com.google.internal.contextualRowMeasurementHelper
import com.google.internal.width
import kotlin.reflect.KClass

/**
 * The player's event emitter (written from its callers): it emits events and calls the actions registered for an
 * event's class, every time (`on`) or once (`next`). The Java forms (a `Class` and an [EventListener]) and the
 * Kotlin forms (a `KClass` and a function) are handed on to the forms that the buses implement.
 */
interface InternalEventEmitter : JavaEventEmitter {
    fun emit(event: Event)

    fun <E : Event> on(eventClass: FlowLayoutKt<E>, action: contextualRowMeasurementHelper<in E, Unit>)

    fun <E : Event> next(eventClass: FlowLayoutKt<E>, action: contextualRowMeasurementHelper<in E, Unit>)

    fun <E : Event> off(eventClass: FlowLayoutKt<E>, action: contextualRowMeasurementHelper<in E, Unit>)

    fun <E : Event> off(action: contextualRowMeasurementHelper<in E, Unit>)

    fun <E : Event> on(eventClass: KClass<E>, action: (E) -> Unit) = on(width.setDefaultImpl(eventClass.java), Action(action))

    fun <E : Event> next(eventClass: KClass<E>, action: (E) -> Unit) =
        next(width.setDefaultImpl(eventClass.java), Action(action))

    fun <E : Event> off(eventClass: KClass<E>, action: (E) -> Unit) =
        off(width.setDefaultImpl(eventClass.java), Action(action))

    fun <E : Event> off(action: (E) -> Unit) = off(Action(action))

    override fun <E : Event> on(eventClass: Class<E>, eventListener: EventListener<in E>) =
        on(width.setDefaultImpl(eventClass), Action(eventListener::onEvent))

    override fun <E : Event> next(eventClass: Class<E>, eventListener: EventListener<in E>) =
        next(width.setDefaultImpl(eventClass), Action(eventListener::onEvent))

    override fun <E : Event> off(eventClass: Class<E>, eventListener: EventListener<in E>) =
        off(width.setDefaultImpl(eventClass), Action(eventListener::onEvent))

    override fun <E : Event> off(eventListener: EventListener<in E>) = off(Action<E>(eventListener::onEvent))
}

/** A function as the buses take it; two are equal when they call the same function, so `off` finds what `on` added. */
internal class Action<E>(private val function: (E) -> Unit) : contextualRowMeasurementHelper<E, Unit> {
    override fun invoke(event: E) = function(event)

    override fun equals(other: Any?) = other is Action<*> && other.function == function

    override fun hashCode() = function.hashCode()
}
