/*
 * Deletes stored messages for each channel through the DAO, optionally filtered by sending status,
 * and sums the deleted counts and sizes into caller-supplied references.
 */
package com.sendbird.android.internal.message

import com.sendbird.android.message.SendingStatus
import kotlin.jvm.internal.Ref

/**
 * Delete all messages by channel urls.
 * @method invoke() return Pair<deleted count, deleted size>
 */
internal class DeleteAllByChannels(
    private val channelUrls: List<String>,
    private val count: Ref.IntRef,
    private val size: Ref.LongRef,
    private val dao: MessageDaoImpl,
    private val sendingStatus: SendingStatus?,
) : () -> Pair<Int, Long> {
    override fun invoke(): Pair<Int, Long> {
        channelUrls.forEach { channelUrl ->
            val result = dao.deleteAll(channelUrl, sendingStatus)
            // The totals add onto the references' starting values and stay visible to the caller
            // afterwards.
            count.element += result.first
            size.element += result.second
        }
        return count.element to size.element
    }
}
