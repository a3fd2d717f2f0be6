// The chat SDK's InternalGroupChannelHandler (not in the copy), written as the copy's InternalFeedChannelHandler: a
// group channel handler that also takes the internal callbacks, passing them on to the delegate given (none for null).
package com.sendbird.android.internal.channel

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.handler.GroupChannelHandler
import com.sendbird.android.internal.caching.MessageUpsertResult
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.poll.PollVoteEvent

abstract class InternalGroupChannelHandler(private val internal: BaseInternalChannelHandler?) : GroupChannelHandler(), BaseInternalChannelHandler {
    override fun onMessageOffsetTimestampChanged(channel: BaseChannel) { internal?.onMessageOffsetTimestampChanged(channel) }
    override fun onLocalMessageUpserted(upsertResult: MessageUpsertResult) { internal?.onLocalMessageUpserted(upsertResult) }
    override fun onLocalMessageCancelled(pendingMessage: BaseMessage) { internal?.onLocalMessageCancelled(pendingMessage) }
    override fun onMessageUpdateAckReceived(channel: BaseChannel, updatedMessage: BaseMessage) { internal?.onMessageUpdateAckReceived(channel, updatedMessage) }
    override fun onPollVoteAckReceived(channel: GroupChannel, event: PollVoteEvent) { internal?.onPollVoteAckReceived(channel, event) }
    override fun onFeedbackUpdated(feedbackMessage: BaseMessage) { internal?.onFeedbackUpdated(feedbackMessage) }
    override fun onCSATSubmitted(channel: BaseChannel) { internal?.onCSATSubmitted(channel) }
    override fun onConversationHandedOff(channel: BaseChannel) { internal?.onConversationHandedOff(channel) }
}
