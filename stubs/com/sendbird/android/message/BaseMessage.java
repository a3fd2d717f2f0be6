// Stand-in for the chat SDK's BaseMessage (the SDK copy doesn't hold it): a message as the chat server sends it (its
// JSON keys as the stand-in server, stubs/com/cynoro/backend/ChatRoutes.java, stores them), or one being sent, with the
// SDK's constructors and the members that the copy's messages (FileMessage, BaseFileMessage) override and call, and the
// poll that it carries.
package com.sendbird.android.message;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sendbird.android.SendbirdChat;
import com.sendbird.android.channel.BaseChannel;
import com.sendbird.android.channel.ChannelType;
import com.sendbird.android.internal.channel.ChannelManager;
import com.sendbird.android.internal.main.SendbirdChatMain;
import com.sendbird.android.internal.main.SendbirdContext;
import com.sendbird.android.poll.PollModelKt;
import com.sendbird.android.scheduled.ScheduledInfo;
import com.sendbird.android.user.Sender;
import org.json.JSONObject;

public abstract class BaseMessage {
    private final SendbirdContext context;
    private final ChannelManager channelManager;
    private final long messageId;
    private final String channelUrl;
    private String message;
    private final String data;
    private final String customType;
    private final long createdAt;
    private final long updatedAt;
    private final long parentMessageId;
    /** The id that tags a message until the server answers its sending. */
    protected final String reqId;
    private final Sender sender;
    private SendingStatus sendingStatus;
    private ScheduledInfo scheduledInfo;
    /** A feed channel's notification: NONE, SENT or READ ("notification_message_status"). */
    private NotificationMessageStatus notificationMessageStatus = NotificationMessageStatus.NONE;

    /** A message of the server's JSON, outside any chat instance (the stand-in's own parsing). */
    protected BaseMessage(JSONObject json) {
        this(null, null, JsonParser.parseString(json.toString()).getAsJsonObject());
    }

    public BaseMessage(SendbirdContext context, ChannelManager channelManager, JsonObject json) {
        this.context = context;
        this.channelManager = channelManager;
        messageId = json.has("message_id") ? json.get("message_id").getAsLong() : 0;
        channelUrl = string(json, "channel_url");
        message = string(json, "message");
        data = string(json, "data");
        customType = string(json, "custom_type");
        createdAt = json.has("created_at") ? json.get("created_at").getAsLong() : 0;
        updatedAt = json.has("updated_at") ? json.get("updated_at").getAsLong() : 0;
        parentMessageId = json.has("parent_message_id") ? json.get("parent_message_id").getAsLong() : 0;
        reqId = string(json, "req_id");
        sender = json.has("user") && json.get("user").isJsonObject() ? new Sender(new JSONObject(map(json.getAsJsonObject("user")))) : null;
        sendingStatus = json.has("sending_status") ? SendingStatus.valueOf(string(json, "sending_status")) : SendingStatus.SUCCEEDED;
        notificationMessageStatus = json.has("notification_message_status") ? NotificationMessageStatus.valueOf(string(json, "notification_message_status")) : NotificationMessageStatus.NONE;
        replyToChannel = json.has("is_reply_to_channel") && json.get("is_reply_to_channel").getAsBoolean();
        autoResendRegistered = json.has("auto_resend_registered") && json.get("auto_resend_registered").getAsBoolean();
        errorCode = json.has("error_code") ? json.get("error_code").getAsInt() : 0;
        if (json.has("poll") && json.get("poll").isJsonObject()) poll = PollModelKt.newInstance(com.sendbird.android.poll.Poll.Companion, getContext(), json.getAsJsonObject("poll"));
        if (ScheduledInfo.Companion.hasScheduledInfo$calls_release(json)) scheduledInfo = ScheduledInfo.Companion.newInstance$calls_release(json, string(json, "type"));
    }

    /** A message of this user that is being sent to [channel] (the server gives it its id once sent). */
    public BaseMessage(SendbirdContext context, ChannelManager channelManager, BaseChannel channel, String requestId, long createdAt, Sender sender, SendingStatus sendingStatus) {
        this(context, channelManager, channel, requestId, createdAt, sender, sendingStatus, null);
    }

    /** As above, sent again in place of [parentMessage] (whose parent it keeps). */
    public BaseMessage(SendbirdContext context, ChannelManager channelManager, BaseChannel channel, String requestId, long createdAt, Sender sender, SendingStatus sendingStatus, BaseMessage parentMessage) {
        this.context = context;
        this.channelManager = channelManager;
        messageId = 0;
        channelUrl = channel.getUrl();
        message = "";
        data = parentMessage == null ? "" : parentMessage.data;
        customType = parentMessage == null ? "" : parentMessage.customType;
        this.createdAt = createdAt;
        updatedAt = 0;
        parentMessageId = parentMessage == null ? 0 : parentMessage.parentMessageId;
        reqId = requestId;
        this.sender = sender;
        this.sendingStatus = sendingStatus;
    }

    private static String string(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static java.util.Map<String, Object> map(JsonObject json) {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        for (String key : json.keySet()) if (json.get(key).isJsonPrimitive()) map.put(key, json.get(key).getAsString());
        return map;
    }

    /** The chat instance's context: the one the message was made in, else the initialized one's. */
    protected SendbirdContext getContext() {
        return context != null ? context : chatMain().getContext$sendbird_release();
    }

    protected ChannelManager getChannelManager() {
        return channelManager != null ? channelManager : chatMain().getChannelManager$calls_release();
    }

    private static SendbirdChatMain chatMain() {
        return SendbirdChat.INSTANCE.getSendbirdChatMain$sendbird_release();
    }

    public long getMessageId() { return messageId; }
    public String getChannelUrl() { return channelUrl; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getData() { return data; }
    public String getCustomType() { return customType; }
    public long getCreatedAt() { return createdAt; }
    /** When the message was last changed; 0 when never. */
    public long getUpdatedAt() { return updatedAt; }
    public long getParentMessageId() { return parentMessageId; }
    public String getRequestId() { return reqId; }
    public Sender getSender() { return sender; }

    /** Where the message is in being sent: a message that the server gives has been sent. */
    public SendingStatus getSendingStatus() { return sendingStatus; }
    public void setSendingStatus(SendingStatus sendingStatus) { this.sendingStatus = sendingStatus; }
    public NotificationMessageStatus getNotificationMessageStatus() { return notificationMessageStatus; }
    public void setNotificationMessageStatus(NotificationMessageStatus status) { this.notificationMessageStatus = status; }
    private int errorCode;
    /** The error code of a failed sending. */
    public void set_errorCode$sendbird_release(int errorCode) { this.errorCode = errorCode; }
    public int get_errorCode() { return errorCode; }
    public void set_errorCode(int errorCode) { this.errorCode = errorCode; }
    public ScheduledInfo getScheduledInfo() { return scheduledInfo; }
    public void setScheduledInfo(ScheduledInfo scheduledInfo) { this.scheduledInfo = scheduledInfo; }

    /** Whether a message that failed may be sent again as it is. */
    public boolean isResendable() { return sendingStatus == SendingStatus.FAILED; }

    /** The params it is being sent with; none for a plain message. */
    public Object getMessageCreateParams() { return null; }

    /** The message as the server's JSON, with the keys that the JSON constructor reads. */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("message_id", messageId);
        json.addProperty("channel_url", channelUrl);
        json.addProperty("message", getMessage());
        json.addProperty("data", data);
        json.addProperty("custom_type", customType);
        json.addProperty("created_at", createdAt);
        json.addProperty("updated_at", updatedAt);
        json.addProperty("parent_message_id", parentMessageId);
        json.addProperty("req_id", reqId);
        json.addProperty("sending_status", sendingStatus.name());
        json.addProperty("notification_message_status", notificationMessageStatus.name());
        if (sender != null) json.add("user", JsonParser.parseString(new JSONObject(java.util.Map.of("user_id", sender.getUserId(),
                "nickname", sender.getNickname(), "profile_url", sender.getProfileUrl())).toString()));
        if (scheduledInfo != null) scheduledInfo.addToJson$calls_release(json);
        if (poll != null) json.add("poll", poll.toJson$calls_release());
        if (autoResendRegistered) json.addProperty("auto_resend_registered", true);
        if (errorCode != 0) json.addProperty("error_code", errorCode);
        return json;
    }

    private boolean replyToChannel;

    /** The kind of channel it was sent in (the stand-in server's messages are group channels'). */
    public ChannelType getChannelType() { return ChannelType.GROUP; }

    /** The sender as the message holds it (the local cache's form of getSender). */
    public Sender get_sender() { return sender; }

    /** Whether a reply in a thread was also shown in the channel ("is_reply_to_channel"). */
    public boolean isReplyToChannel() { return replyToChannel; }

    /** The poll the message carries ("poll"), if any. */
    private com.sendbird.android.poll.Poll poll;

    public com.sendbird.android.poll.Poll getPoll() { return poll; }

    public void setPoll(com.sendbird.android.poll.Poll poll) { this.poll = poll; }

    /** Takes [poll] when it is this message's (by message id); true if it did. */
    public boolean applyPoll(com.sendbird.android.poll.Poll poll) {
        if (poll.getMessageId() != messageId) return false;
        this.poll = poll;
        return true;
    }

    /** Whether the SDK is to send it again by itself once the connection is back (the local cache keeps it; the stand-in registers none). */
    public boolean isAutoResendRegistered() { return autoResendRegistered; }
    public void setAutoResendRegistered(boolean registered) { autoResendRegistered = registered; }
    private boolean autoResendRegistered;

    /** The id of the message before it in its channel, where known (the stand-in server doesn't send it). */
    public Long getPreviousMessageId() { return null; }

    /** The message as the local cache stores it: its JSON with its kind ("type"), without the keys of [excluded], as bytes. */
    public byte[] serializeToLocalCachedData(java.util.Collection<String> excluded) {
        JsonObject json = toJson();
        json.addProperty("type", this instanceof BaseFileMessage ? "FILE" : this instanceof AdminMessage ? "ADMM" : "MESG");
        for (String key : excluded) json.remove(key);
        return json.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The message of [serialized] as serializeToLocalCachedData stored it, with its text and custom type where given apart; null for data that isn't one. */
    public static BaseMessage buildFromLocalCachedData(byte[] serialized, String message, String customType) {
        try {
            JSONObject json = new JSONObject(new String(serialized, java.nio.charset.StandardCharsets.UTF_8));
            if (message != null) json.put("message", message);
            if (customType != null) json.put("custom_type", customType);
            return from(json);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /** Another instance of this message, made from its JSON. */
    public abstract BaseMessage copy();

    /** Another instance of [message]; null for none. */
    public static BaseMessage clone(BaseMessage message) {
        return message == null ? null : message.copy();
    }

    private BaseMessage parentMessage;
    private final java.util.Map<String, java.util.Set<String>> reactions = new java.util.LinkedHashMap<>();
    private long reactionsUpdatedAt;
    private int replyCount;
    private long lastRepliedAt;

    /** Takes [parent] as the message this one replies to, when it is that message. */
    public void applyParentMessage(BaseMessage parent) {
        if (parent.getMessageId() == parentMessageId) parentMessage = parent;
    }

    /** Adds or deletes the event's reaction of its user unless a later change is held; true when that changed the reactions. */
    public boolean applyReactionEvent(ReactionEvent event) {
        if (event.getMessageId() != messageId || event.getUpdatedAt() < reactionsUpdatedAt) return false;
        reactionsUpdatedAt = event.getUpdatedAt();
        java.util.Set<String> users = reactions.computeIfAbsent(event.getKey(), k -> new java.util.LinkedHashSet<>());
        boolean changed = event.getOperation() == ReactionEventAction.ADD ? users.add(event.getUserId()) : users.remove(event.getUserId());
        if (users.isEmpty()) reactions.remove(event.getKey());
        return changed;
    }

    /** Takes the event's reply count and last reply time; true when it is about this message. */
    public boolean applyThreadInfoUpdateEvent(ThreadInfoUpdateEvent event) {
        if (event.getTargetMessageId() != messageId) return false;
        replyCount = event.getReplyCount();
        lastRepliedAt = event.getLastRepliedAt();
        return true;
    }

    /** Drops what [filter] leaves out of a list's messages: the parent message unless it takes the parent's info. */
    public void filterMessagePayload(MessagePayloadFilter filter) {
        if (!filter.getIncludeParentMessageInfo()) parentMessage = null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{messageId=" + messageId + ", channelUrl='" + channelUrl + "', message='" + getMessage() + "'}";
    }

    /** Whether [user] sent [message]. */
    public static boolean belongsTo(BaseMessage message, com.sendbird.android.user.User user) {
        return user != null && message.sender != null && user.getUserId().equals(message.sender.getUserId());
    }

    /** The message in short for the log: its kind, id and time. */
    public String summarizedToString() {
        return getClass().getSimpleName() + "(messageId=" + messageId + ", createdAt=" + createdAt + ")";
    }

    /** The message of the kind that the server's "type" names, a file or admin message of the chat instance by the copy's MessageFactory, any other a user message. */
    public static BaseMessage from(JSONObject json) {
        String type = json.optString("type");
        if (!"FILE".equals(type) && !"ADMM".equals(type)) return new UserMessage(json);
        return MessageFactory.Companion.createMessage$calls_release(chatMain().getContext$sendbird_release(), chatMain().getChannelManager$calls_release(), type, JsonParser.parseString(json.toString()).getAsJsonObject());
    }
}
