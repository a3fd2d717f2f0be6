/*
 * Deletes each given message from one channel's local store and returns the per-message results in
 * the same order as the input list.
 */
package com.sendbird.android.internal.message

import com.sendbird.android.message.BaseMessage

internal class DeleteLocalMessages(
    private val messages: List<BaseMessage>,
    private val dao: MessageDaoImpl,
    private val channelUrl: String
) : () -> List<Boolean> {
    override fun invoke(): List<Boolean> =
        messages.map { message ->
            dao.deleteLocalMessage(channelUrl, message)
        }
}
