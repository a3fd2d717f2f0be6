package com.cynoro.playerservice

import com.google.internal.PaddingValuesImpl

internal class BooleanCollector(
    private val service: KitplayerV2MusicPlayerService,
) : PaddingValuesImpl<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-Boolean value throws here instead of reaching applyFlag.
        handle(value as Boolean)
    }

    suspend fun handle(value: Boolean) {
        service.applyFlag(value)
    }
}
