package com.cynoro.playerservice

import com.google.internal.PaddingValuesImpl

internal class IndexCollector(
    private val service: KitplayerV2MusicPlayerService,
) : PaddingValuesImpl<Any?> {
    override suspend fun emit(value: Any?) {
        handle((value as Number).toLong())
    }

    suspend fun handle(value: Long) {
        val index = value.toInt()
        // prepareIndex always runs before applyIndex, with the same truncated index.
        service.prepareIndex(index)
        service.applyIndex(index)
    }
}
