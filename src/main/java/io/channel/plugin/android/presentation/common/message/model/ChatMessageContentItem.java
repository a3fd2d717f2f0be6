/*
 * Builds a message item from a user chat and an optional message. The chat id comes from the user
 * chat, and every other base field comes from the message when one is present. The dim flag
 * combines the message's deleted state with the chat's state. The avatar, name, update time, AI
 * flag and the user chat itself are kept in this class's own fields.
 */
package io.channel.plugin.android.presentation.common.message.model;

import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.model.rest.UserChat;

import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.model.api.MessageKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageContentItem extends BaseMessageContentItem {

    private final String avatarUrl;
    private final String name;
    private final long updatedAt;
    private final boolean isAi;
    private final UserChat userChat;

    /**
     * Example: a live message in a chat whose state is "closed" gets isMessageDeleted false but
     * shouldDim true, while a null message in an open chat gets both false.
     */
    public ChatMessageContentItem(String avatarUrl,
                                  String name,
                                  long updatedAt,
                                  boolean isAi,
                                  BadgeItem badgeItem,
                                  UserChat userChat,
                                  Message message) {
        // message may be null, in which case every message-derived field falls back to null, false
        // or 0. userChat must not be null, because idOf and getState call it directly. shouldDim
        // is true for a deleted message, or when the chat's state and "closed" pass
        // Intrinsics.areEqual.
        super(
                idOf(userChat), // chatId
                message != null ? message.getId() : null, // messageId
                message != null ? MessageKt.getPlainText2(message) : null, // plainText
                message != null ? message.getBlocks() : null, // blocks
                message != null ? message.getFiles() : null, // files
                message != null ? message.getWebPage() : null, // webPage
                message != null ? message.getButtons() : null, // buttons
                message != null ? message.getForm() : null, // form
                createdAtOf(message),
                badgeItem,
                message != null && message.isDeleted(),
                (message != null && message.isDeleted()) || Intrinsics.areEqual(userChat.getState(), "closed"),
                message != null ? message.getMeet() : null, // messageMeet
                null
        );
        // The user chat is kept whole, even though the base already holds its id as chatId.
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.updatedAt = updatedAt;
        this.isAi = isAi;
        this.userChat = userChat;
    }

    /**
     * Checks userChat and then the id it returns, so the chat id stored in the base is never null;
     * either null throws before the item exists.
     */
    private static String idOf(UserChat userChat) {
        Intrinsics.checkNotNullParameter(userChat, "");
        String id = userChat.getId();
        Intrinsics.checkNotNullParameter(id, "");
        return id;
    }

    /**
     * Hands the message's creation time, or null when there is no message, to
     * CommonExtensionsKt.orElse with 0L. It then checks the result is not null and unboxes it as a
     * long.
     */
    private static long createdAtOf(Message message) {
        Object orElse = CommonExtensionsKt.orElse(message != null ? message.getCreatedAt() : null, 0L);
        Intrinsics.checkNotNullParameter(orElse, "");
        return ((Number) orElse).longValue();
    }

    @Override
    public String getAvatarUrl() {
        return avatarUrl;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Stored separately from the base timestamp, which holds the message's creation time instead.
     */
    public final long getUpdatedAt() {
        return updatedAt;
    }

    public final boolean isAi() {
        return isAi;
    }

    public final UserChat getUserChat() {
        return userChat;
    }
}
