/*
 * Applies each poll to its stored message in one channel and writes the message back only when it
 * exists and applyPoll returns true.
 */
package com.sendbird.android.internal.message

import com.sendbird.android.poll.Poll

internal class UpdatePollToMessages(
    private val polls: List<Poll>,
    private val dao: MessageDaoImpl,
    private val channelUrl: String,
) : () -> Unit {
    override fun invoke() {
        polls.forEach { poll ->
            val message = dao.get(channelUrl, poll.messageId)
            if (message != null && message.applyPoll(poll)) {
                dao.upsert(channelUrl, message)
            }
        }
    }
}
