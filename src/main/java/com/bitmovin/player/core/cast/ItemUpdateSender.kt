/*
 * Pushes each updated queue index into the wrapper's channel in order, suspending on every send
 * until a reader takes it.
 */
package com.bitmovin.player.core.cast

internal class ItemUpdateSender(private val itemIds: IntArray, private val wrapper: MediaQueueWrapper) {
    suspend operator fun invoke() {
        val channel = wrapper.itemChannel
        for (i in itemIds.indices) {
            channel.send(itemIds[i])
        }
    }
}
