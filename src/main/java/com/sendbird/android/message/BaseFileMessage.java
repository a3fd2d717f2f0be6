/*
 * Abstract base for messages that carry files; it adds nothing to BaseMessage except constructor
 * chains and a requirement that each subclass supply its own copy. One path builds a message from
 * server JSON. The other paths build a locally created message from a channel, request id,
 * creation time, sender and sending status, with an optional parent message.
 */
package com.sendbird.android.message;

import com.google.gson.JsonObject;
import com.sendbird.android.channel.BaseChannel;
import com.sendbird.android.internal.channel.ChannelManager;
import com.sendbird.android.internal.main.SendbirdContext;
import com.sendbird.android.user.Sender;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseFileMessage extends BaseMessage {
    protected BaseFileMessage(SendbirdContext sendbirdContext, ChannelManager channelManager, JsonObject messageJson) {
        super(sendbirdContext, channelManager, messageJson);
    }

    protected BaseFileMessage(SendbirdContext sendbirdContext, ChannelManager channelManager, BaseChannel contextChannel, String requestId, long createdAt, Sender sender, SendingStatus sendingStatus) {
        super(sendbirdContext, channelManager, contextChannel, requestId, createdAt, sender, sendingStatus);
    }

    protected BaseFileMessage(SendbirdContext sendbirdContext, ChannelManager channelManager, BaseChannel contextChannel, String requestId, long createdAt, Sender sender, SendingStatus sendingStatus, BaseMessage parentMessage) {
        super(sendbirdContext, channelManager, contextChannel, requestId, createdAt, sender, sendingStatus, parentMessage);
    }

    /**
     * The marker argument is ignored, and the constructor only forwards to the three-argument JSON
     * form, so both produce the same state.
     */
    public BaseFileMessage(SendbirdContext sendbirdContext, ChannelManager channelManager, JsonObject messageJson, DefaultConstructorMarker defaultConstructorMarker) {
        this(sendbirdContext, channelManager, messageJson);
    }

    /**
     * The marker is ignored here as well, and the call forwards to the form that also records a
     * parent message.
     */
    public BaseFileMessage(SendbirdContext sendbirdContext, ChannelManager channelManager, BaseChannel contextChannel, String requestId, long createdAt, Sender sender, SendingStatus sendingStatus, BaseMessage parentMessage, DefaultConstructorMarker defaultConstructorMarker) {
        this(sendbirdContext, channelManager, contextChannel, requestId, createdAt, sender, sendingStatus, parentMessage);
    }

    public BaseFileMessage(SendbirdContext sendbirdContext, ChannelManager channelManager, BaseChannel contextChannel, String requestId, long createdAt, Sender sender, SendingStatus sendingStatus, DefaultConstructorMarker defaultConstructorMarker) {
        this(sendbirdContext, channelManager, contextChannel, requestId, createdAt, sender, sendingStatus);
    }

    /**
     * Declared abstract so that every concrete file message must supply its own copy; the
     * BaseFileMessage return type lets callers duplicate one without casting.
     */
    public abstract BaseFileMessage copy();
}
