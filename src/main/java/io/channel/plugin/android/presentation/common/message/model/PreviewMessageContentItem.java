/*
 * Builds a message item entirely from values the caller passes in, with no Message object. Each
 * argument goes straight to the base class, and only the chat id is checked. The avatar and name
 * are kept here and returned through the ProfileEntity getters.
 */
package io.channel.plugin.android.presentation.common.message.model;

import com.dordavel.channel.plugin.android.model.rest.Block;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.WebPage;

import io.channel.plugin.android.model.api.Button;
import io.channel.plugin.android.model.api.MessageMeet;
import io.channel.plugin.android.model.entity.Form;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewMessageContentItem extends BaseMessageContentItem {

    private final String avatarUrl;
    private final String name;

    public PreviewMessageContentItem(
            String avatarUrl,
            String name,
            BadgeItem badgeItem,
            String chatId,
            String messageId,
            String plainText,
            List<? extends Block> blocks,
            List<? extends File> files,
            WebPage webPage,
            List<Button> buttons,
            Form form,
            long createdAt,
            boolean isDeleted,
            boolean dim,
            MessageMeet meet) {
        // The check has to run inside the super argument list because Java allows no statement
        // before super(...), so a null chatId throws before the base stores anything. isDeleted
        // and dim are passed independently, so a caller may dim a preview that is not deleted.
        super(
                checkedChatId(chatId),
                messageId,
                plainText,
                blocks,
                files,
                webPage,
                buttons,
                form,
                createdAt,
                badgeItem,
                isDeleted,
                dim,
                meet,
                null
        );
        this.avatarUrl = avatarUrl;
        this.name = name;
    }

    /**
     * Returns chatId unchanged once Intrinsics.checkNotNullParameter has been called on it.
     */
    private static String checkedChatId(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "");
        return chatId;
    }

    @Override
    public String getAvatarUrl() {
        return avatarUrl;
    }

    @Override
    public String getName() {
        return name;
    }
}
