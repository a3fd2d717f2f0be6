/*
 * Feeds a RecyclerView with chat summary rows through a diffing list adapter. setItems hands the
 * new list to submitList and runs the caller's callback once that list is committed.
 * onCreateViewHolder builds rows that all share one click listener, and onBindViewHolder passes
 * each item to its row. DiffCallback matches rows by chat id but reports their contents as changed
 * every time, so every matched row is rebound on each submission.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.google.internal.ContextualFlowRow;

import io.channel.plugin.android.base.adapter.BaseListAdapter;
import io.channel.plugin.android.feature.lounge.screens.chats.listener.OnChatItemClickListener;
import io.channel.plugin.android.feature.lounge.screens.chats.viewholder.ChatsViewHolder;
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChatsScreenAdapter extends BaseListAdapter<ChatMessageContentItem, ChatsViewHolder> implements ChatsScreenAdapterContract.Model {
    /**
     * Shared by every row this adapter creates; rows report clicks to it with their chat id.
     */
    private final OnChatItemClickListener onItemClickListener;

    public ChatsScreenAdapter(OnChatItemClickListener onItemClickListener) {
        super(new DiffCallback());
        Intrinsics.checkNotNullParameter(onItemClickListener, "");
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void setItems(List<ChatMessageContentItem> items, final ContextualFlowRow<Unit> onComplete) {
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(onComplete, "");
        // onComplete runs only after the submitted list has replaced the current one, so callers
        // can act on the updated rows.
        submitList(items, () -> {
            Intrinsics.checkNotNullParameter(onComplete, "");
            onComplete.invoke();
        });
    }

    @Override
    public ChatsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        return ChatsViewHolder.Companion.newInstance(parent, this.onItemClickListener);
    }

    @Override
    public void onBindViewHolder(ChatsViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        ChatMessageContentItem item = getItem(position);
        Intrinsics.checkNotNullParameter(item, "");
        holder.bind(item);
    }

    static final class DiffCallback extends DiffUtil.ItemCallback<ChatMessageContentItem> {
        public DiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(ChatMessageContentItem oldItem, ChatMessageContentItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "");
            Intrinsics.checkNotNullParameter(newItem, "");
            // Two items are the same row when their chat ids are equal; areEqual accepts nulls, so
            // two null ids also match.
            return Intrinsics.areEqual((Object) oldItem.getChatId(), (Object) newItem.getChatId());
        }

        @Override
        public boolean areContentsTheSame(ChatMessageContentItem oldItem, ChatMessageContentItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "");
            Intrinsics.checkNotNullParameter(newItem, "");
            // Always false, so even an unchanged item with a matching id is rebound whenever a
            // list is submitted.
            return false;
        }
    }
}
