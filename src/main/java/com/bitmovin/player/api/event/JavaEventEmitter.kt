package com.bitmovin.player.api.event

/** Lets Java code listen to events by their class (written from its callers). */
interface JavaEventEmitter {
    fun <E : Event> on(eventClass: Class<E>, eventListener: EventListener<in E>)

    fun <E : Event> next(eventClass: Class<E>, eventListener: EventListener<in E>)

    fun <E : Event> off(eventClass: Class<E>, eventListener: EventListener<in E>)

    fun <E : Event> off(eventListener: EventListener<in E>)
}
