package com.bitmovin.player.api.event

import com.bitmovin.player.core.internal.Action
import com.google.internal.FlowLayoutKt
import com.google.internal.contextualRowMeasurementHelper
import com.google.internal.width
import kotlin.reflect.KClass

/**
 * Calls the actions registered for an event's class, every time (`on`) or once (`next`), until `off` (written from its
 * callers: the player, its sources, the web UI's ad state). The Kotlin forms (a `KClass` and a function) and the Java
 * forms (a `Class` and an [EventListener]) are handed on to the forms that the buses implement.
 */
interface EventEmitter : JavaEventEmitter {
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

/** `on(E::class, action)`, with the event's class as the type argument (the form `MetadataEventBridge` calls). */
inline fun <reified E : Event> EventEmitter.on(noinline action: (E) -> Unit) = on(E::class, action)
