package com.google.internal

/** An event of the global event bus under the name that its newer callers use. */
typealias AppEvent = onHover

/** The global event bus (setPendingHandler) under the name that its newer callers use. */
object AppEventBus {
    suspend fun emit(event: AppEvent) = setPendingHandler.AMPFile.FrameMetohdMix(event)

    fun post(event: AppEvent) = setPendingHandler.AMPFile.AMPFile(event)
}
