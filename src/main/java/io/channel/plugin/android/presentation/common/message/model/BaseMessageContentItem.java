/*
 * Holds the immutable content that every kind of displayed message shares. It is filled once at
 * construction and read back through final getters. The only reachable constructor takes an extra
 * trailing argument that it ignores and then delegates to the private one, so the subclasses call
 * it with null. The avatar URL and name required by ProfileEntity are left to the subclasses,
 * which return them from their own fields.
 */
package io.channel.plugin.android.presentation.common.message.model;

import com.google.internal.horizontalfoundation_layout;
import com.dordavel.channel.plugin.android.model.rest.Block;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.WebPage;

import io.channel.plugin.android.model.api.Button;
import io.channel.plugin.android.model.api.MessageMeet;
import io.channel.plugin.android.model.entity.Form;
import io.channel.plugin.android.model.entity.ProfileEntity;

import java.util.List;

public abstract class BaseMessageContentItem implements ProfileEntity {

    private final String chatId;
    private final String messageId;
    private final String plainText;
    private final List<Block> blocks;
    private final List<File> files;
    private final WebPage webPage;
    private final List<Button> buttons;
    private final Form form;
    /**
     * The subclasses built from a Message put its creation time here, converted through their
     * createdAtOf helpers.
     */
    private final long timestamp;
    private final BadgeItem badgeItem;
    private final boolean isMessageDeleted;
    /**
     * Kept apart from isMessageDeleted because a subclass may dim a message that is not deleted,
     * as the chat item does for a closed chat.
     */
    private final boolean shouldDim;
    private final MessageMeet messageMeet;

    /**
     * Stores every value by reference with no null checks, so nullability depends on what each
     * subclass passes. The wildcard lists are only cast to List<Block> and List<File>, not copied.
     */
    private BaseMessageContentItem(
            String chatId,
            String messageId,
            String plainText,
            List<? extends Block> blocks,
            List<? extends File> files,
            WebPage webPage,
            List<Button> buttons,
            Form form,
            long timestamp,
            BadgeItem badgeItem,
            boolean isMessageDeleted,
            boolean shouldDim,
            MessageMeet messageMeet) {
        this.chatId = chatId;
        this.messageId = messageId;
        this.plainText = plainText;
        this.blocks = (List<Block>) blocks;
        this.files = (List<File>) files;
        this.webPage = webPage;
        this.buttons = buttons;
        this.form = form;
        this.timestamp = timestamp;
        this.badgeItem = badgeItem;
        this.isMessageDeleted = isMessageDeleted;
        this.shouldDim = shouldDim;
        this.messageMeet = messageMeet;
    }

    public final String getChatId() {
        return chatId;
    }

    public final String getMessageId() {
        return messageId;
    }

    public final String getPlainText() {
        return plainText;
    }

    public final List<Block> getBlocks() {
        return blocks;
    }

    public final List<File> getFiles() {
        return files;
    }

    public final WebPage getWebPage() {
        return webPage;
    }

    public final List<Button> getButtons() {
        return buttons;
    }

    public final Form getForm() {
        return form;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final BadgeItem getBadgeItem() {
        return badgeItem;
    }

    public final boolean isMessageDeleted() {
        return isMessageDeleted;
    }

    public final boolean getShouldDim() {
        return shouldDim;
    }

    public final MessageMeet getMessageMeet() {
        return messageMeet;
    }

    /**
     * Ignores its last argument and forwards the rest in the same order; subclasses must use this
     * constructor because the other one is private.
     */
    public BaseMessageContentItem(String str, String str2, String str3, List list, List list2, WebPage webPage, List list3, Form form, long j, BadgeItem badgeItem, boolean z, boolean z2, MessageMeet messageMeet, horizontalfoundation_layout defaultConstructorMarker) {
        this(str, str2, str3, list, list2, webPage, list3, form, j, badgeItem, z, z2, messageMeet);
    }
}
