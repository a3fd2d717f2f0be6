// Stands for the support-chat SDK's LoungeChatsAdapter (not in the first commit), written from LoungeChatsView: the
// lounge's chat list, a row a chat (its name over its last message) that tells the listener of a tap or a long press.
package com.dordavel.channel.plugin.android.activity.lounge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordavel.channel.plugin.android.activity.common.userchat.listener.OnChatClickListener;
import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;

import java.util.ArrayList;
import java.util.List;

public class LoungeChatsAdapter extends RecyclerView.Adapter<LoungeChatsAdapter.ChatHolder> {
    private final List<ChatItem> items = new ArrayList<>();
    private OnChatClickListener listener;

    public void setListener(OnChatClickListener listener) {
        this.listener = listener;
    }

    public void updateChatItems(List<ChatItem> chatItems) {
        items.clear();
        items.addAll(chatItems);
        notifyDataSetChanged();
    }

    @Override
    public ChatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChatHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(ChatHolder holder, int position) {
        ChatItem item = items.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(item.getName());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(item.getMessage());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onChatItemClick(item);
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (listener != null) listener.onChatItemLongClick(item);
            return listener != null;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class ChatHolder extends RecyclerView.ViewHolder {
        ChatHolder(View itemView) {
            super(itemView);
        }
    }
}
