/*
 * Declares internal callbacks for channel and message events: offset timestamp changes, local
 * message upserts and cancellations, acks for message updates and poll votes, feedback updates,
 * CSAT submission and hand-off. InternalFeedChannelHandler implements every one of them by
 * forwarding to a delegate of this same type.
 */
package com.sendbird.android.internal.channel;

import com.sendbird.android.channel.BaseChannel;
import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.internal.caching.MessageUpsertResult;
import com.sendbird.android.message.BaseMessage;
import com.sendbird.android.poll.PollVoteEvent;

/**
 * Internal callbacks for channel and message events.
 */
public interface BaseInternalChannelHandler {
    void onMessageOffsetTimestampChanged(BaseChannel channel);

    void onLocalMessageUpserted(MessageUpsertResult upsertResult);

    void onLocalMessageCancelled(BaseMessage pendingMessage);

    void onMessageUpdateAckReceived(BaseChannel channel, BaseMessage updatedMessage);

    void onPollVoteAckReceived(GroupChannel channel, PollVoteEvent event);

    void onFeedbackUpdated(BaseMessage feedbackMessage);

    void onCSATSubmitted(BaseChannel channel);

    void onConversationHandedOff(BaseChannel channel);
}
