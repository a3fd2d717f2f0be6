/*
 * Builds a message item that also carries marketing data and an alert level. Every base field
 * comes from the optional message, and the chat id falls back to an empty string. The badge and
 * dim flags are fixed to null and false, so a deleted message here is flagged but never dimmed.
 * The avatar and name come from the caller.
 */
package io.channel.plugin.android.presentation.common.message.model;

import com.dordavel.channel.plugin.android.model.rest.Marketing;
import com.dordavel.channel.plugin.android.model.rest.Message;

import io.channel.plugin.android.extension.CommonExtensionsKt;
import io.channel.plugin.android.model.api.MessageKt;
import io.channel.plugin.android.model.enumerate.AlertLevel;
import kotlin.jvm.internal.Intrinsics;

public final class MessageContentItem extends BaseMessageContentItem {

    private final String avatarUrl;
    private final String name;
    private final Marketing marketing;
    private final AlertLevel alertLevel;

    public MessageContentItem(String avatarUrl,
                              String name,
                              Marketing marketing,
                              AlertLevel alertLevel,
                              Message message) {
        // With a null message the item gets chatId "" and null messageId, text, lists, page,
        // buttons, form and meet. isMessageDeleted is false, and the timestamp is whatever
        // createdAtOf returns for null.
        super(
                chatIdOf(message), // chatId
                message != null ? message.getId() : null, // messageId
                message != null ? MessageKt.getPlainText2(message) : null, // plainText
                message != null ? message.getBlocks() : null, // blocks
                message != null ? message.getFiles() : null, // files
                message != null ? message.getWebPage() : null, // webPage
                message != null ? message.getButtons() : null, // buttons
                message != null ? message.getForm() : null, // form
                createdAtOf(message),
                null, // badgeItem
                message != null && message.isDeleted(), // isMessageDeleted
                false, // shouldDim
                message != null ? message.getMeet() : null, // messageMeet
                null
        );
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.marketing = marketing;
        this.alertLevel = alertLevel;
    }

    /**
     * A missing message or a missing chat id both give "" rather than throwing, so getChatId never
     * returns null for this type.
     */
    private static String chatIdOf(Message message) {
        String chatId = message != null ? message.getChatId() : null;
        return chatId == null ? "" : chatId;
    }

    /**
     * Same conversion as in the chat item: the creation time, or null, goes through orElse with
     * 0L, is checked not null and is then unboxed.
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

    public final Marketing getMarketing() {
        return marketing;
    }

    public final AlertLevel getAlertLevel() {
        return alertLevel;
    }
}
