/*
 * Deletes each given failed message through the DAO and returns the request ids of only those
 * messages whose deletion returned true.
 */
package com.sendbird.android.internal.message

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.message.BaseMessage

internal class DeleteFailedMessages(
    private val messages: List<BaseMessage>,
    private val dao: MessageDaoImpl,
    private val channel: BaseChannel
) : () -> List<String> {
    override fun invoke(): List<String> =
        messages.filter { message ->
            dao.deleteFailedMessage(channel, message)
        }.map { it.requestId }
}
