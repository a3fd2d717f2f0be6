/*
 * Bridges a feed channel handler to the internal callback interface. Each internal callback checks
 * that its arguments are non-null, then forwards them to the wrapped BaseInternalChannelHandler if
 * one was given. The class is abstract, so a subclass supplies the public feed callbacks while
 * internal events go to the delegate. Two extra notification hooks only check their arguments and
 * do nothing else.
 */
package com.sendbird.android.internal.channel;

import com.sendbird.android.channel.BaseChannel;
import com.sendbird.android.channel.GroupChannel;
import com.sendbird.android.handler.FeedChannelHandler;
import com.sendbird.android.internal.caching.MessageUpsertResult;
import com.sendbird.android.message.BaseMessage;
import com.sendbird.android.poll.PollVoteEvent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class InternalFeedChannelHandler extends FeedChannelHandler implements BaseInternalChannelHandler {

    /**
     * May be null; every forwarding method checks it and then drops the event, so a handler built
     * without a delegate ignores all internal events.
     */
    private final BaseInternalChannelHandler internalChannelHandler;

    public InternalFeedChannelHandler(BaseInternalChannelHandler internalChannelHandler) {
        super();
        this.internalChannelHandler = internalChannelHandler;
    }

    @Override
    public void onMessageOffsetTimestampChanged(BaseChannel channel) {
        // Kotlin's parameter check throws NullPointerException for a null argument, so a null is
        // rejected even when there is no delegate to receive it.
        Intrinsics.checkNotNullParameter(channel, "");
        BaseInternalChannelHandler baseInternalChannelHandler = this.internalChannelHandler;
        // The field is final, so the check and the forwarded call always see the same delegate.
        if (baseInternalChannelHandler != null) {
            baseInternalChannelHandler.onMessageOffsetTimestampChanged(channel);
        }
    }

    @Override
    public void onLocalMessageUpserted(MessageUpsertResult upsertResult) {
        Intrinsics.checkNotNullParameter(upsertResult, "");
        BaseInternalChannelHandler baseInternalChannelHandler = this.internalChannelHandler;
        if (baseInternalChannelHandler != null) {
            baseInternalChannelHandler.onLocalMessageUpserted(upsertResult);
        }
    }

    @Override
    public void onLocalMessageCancelled(BaseMessage pendingMessage) {
        Intrinsics.checkNotNullParameter(pendingMessage, "");
        BaseInternalChannelHandler baseInternalChannelHandler = this.internalChannelHandler;
        if (baseInternalChannelHandler != null) {
            baseInternalChannelHandler.onLocalMessageCancelled(pendingMessage);
        }
    }

    @Override
    public void onMessageUpdateAckReceived(BaseChannel channel, BaseMessage updatedMessage) {
        Intrinsics.checkNotNullParameter(channel, "");
        Intrinsics.checkNotNullParameter(updatedMessage, "");
        BaseInternalChannelHandler baseInternalChannelHandler = this.internalChannelHandler;
        if (baseInternalChannelHandler != null) {
            baseInternalChannelHandler.onMessageUpdateAckReceived(channel, updatedMessage);
        }
    }

    @Override
    public void onPollVoteAckReceived(GroupChannel channel, PollVoteEvent event) {
        Intrinsics.checkNotNullParameter(channel, "");
        Intrinsics.checkNotNullParameter(event, "");
        BaseInternalChannelHandler baseInternalChannelHandler = this.internalChannelHandler;
        if (baseInternalChannelHandler != null) {
            baseInternalChannelHandler.onPollVoteAckReceived(channel, event);
        }
    }

    @Override
    public void onFeedbackUpdated(BaseMessage feedbackMessage) {
        Intrinsics.checkNotNullParameter(feedbackMessage, "");
        BaseInternalChannelHandler baseInternalChannelHandler = this.internalChannelHandler;
        if (baseInternalChannelHandler != null) {
            baseInternalChannelHandler.onFeedbackUpdated(feedbackMessage);
        }
    }

    @Override
    public void onCSATSubmitted(BaseChannel channel) {
        Intrinsics.checkNotNullParameter(channel, "");
        BaseInternalChannelHandler baseInternalChannelHandler = this.internalChannelHandler;
        if (baseInternalChannelHandler != null) {
            baseInternalChannelHandler.onCSATSubmitted(channel);
        }
    }

    @Override
    public void onConversationHandedOff(BaseChannel channel) {
        Intrinsics.checkNotNullParameter(channel, "");
        BaseInternalChannelHandler baseInternalChannelHandler = this.internalChannelHandler;
        if (baseInternalChannelHandler != null) {
            baseInternalChannelHandler.onConversationHandedOff(channel);
        }
    }

    /**
     * Does nothing after checking both arguments; the message list must be non-null but may be
     * empty.
     */
    public void onNotificationMessageStatusUpdated(BaseChannel channel, List<? extends BaseMessage> messages) {
        Intrinsics.checkNotNullParameter(channel, "");
        Intrinsics.checkNotNullParameter(messages, "");
    }

    /**
     * Only the channel is checked, since the timestamp is a primitive and cannot be null.
     */
    public void onMyLastReadUpdated(BaseChannel channel, long lastReadTs) {
        Intrinsics.checkNotNullParameter(channel, "");
    }
}
