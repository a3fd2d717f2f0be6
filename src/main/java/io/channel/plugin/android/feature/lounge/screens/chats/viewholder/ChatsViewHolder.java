/*
 * Shows one chat row and turns taps on it into chat-id callbacks. The constructor installs click
 * and long-click handlers on the row root once. These handlers read chatId when they fire, so a
 * recycled holder reports the item it was last bound to. bind stores that id and hands the item to
 * the row's chat view. Companion.newInstance inflates the row without attaching it to the parent
 * and wraps it with the shared listener.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import com.google.internal.horizontalfoundation_layout;
import com.dordavel.channel.plugin.android.databinding.ChHolderChatsBinding;

import io.channel.plugin.android.base.view.BaseViewHolder;
import io.channel.plugin.android.feature.lounge.screens.chats.listener.OnChatItemClickListener;
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;

public final class ChatsViewHolder extends BaseViewHolder<ChHolderChatsBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Null until the first bind, and taps on the row do nothing while it is null.
     */
    private String chatId;
    private final OnChatItemClickListener onItemClickListener;

    public ChatsViewHolder(ChHolderChatsBinding binding, OnChatItemClickListener onItemClickListener) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "");
        Intrinsics.checkNotNullParameter(onItemClickListener, "");
        this.onItemClickListener = onItemClickListener;
        final ChatsViewHolder chatsViewHolder = this;
        binding.getRoot().setOnClickListener(view -> {
            Intrinsics.checkNotNullParameter(chatsViewHolder, "");
            String chatId = chatsViewHolder.chatId;
            if (chatId != null) {
                chatsViewHolder.onItemClickListener.onClick(chatId);
            }
        });
        // Returns true in both branches, so the long press is always consumed and no ordinary
        // click follows it.
        binding.getRoot().setOnLongClickListener(view -> {
            Intrinsics.checkNotNullParameter(chatsViewHolder, "");
            String chatId = chatsViewHolder.chatId;
            if (chatId == null) {
                return true;
            }
            chatsViewHolder.onItemClickListener.onLongClick(chatId);
            return true;
        });
    }

    public final void bind(ChatMessageContentItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        // The id is stored first, so the click handlers report the chat that is currently shown.
        this.chatId = item.getChatId();
        getBinding().chViewChats.setItem(item);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(horizontalfoundation_layout horizontalfoundation_layout) {
            this();
        }

        public final ChatsViewHolder newInstance(ViewGroup parent, OnChatItemClickListener onItemClickListener) {
            Intrinsics.checkNotNullParameter(parent, "");
            Intrinsics.checkNotNullParameter(onItemClickListener, "");
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            ChHolderChatsBinding inflate = ChHolderChatsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullParameter(inflate, "");
            return new ChatsViewHolder(inflate, onItemClickListener);
        }
    }
}
