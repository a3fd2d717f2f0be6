package com.cynoro.playerservice

import com.google.internal.PaddingValuesImpl

internal class IntValueCollector(
    private val service: KitplayerV2MusicPlayerService,
) : PaddingValuesImpl<Any?> {
    override suspend fun emit(value: Any?) {
        handle((value as Number).toLong())
    }

    suspend fun handle(value: Long) {
        // toInt keeps only the low 32 bits: 4294967297 becomes 1.
        service.applyIntValue(value.toInt())
    }
}
