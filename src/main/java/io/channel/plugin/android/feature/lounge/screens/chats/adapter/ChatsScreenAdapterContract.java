/*
 * Declares the adapter's model side: one call that replaces the shown chat items and reports
 * completion through a callback.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.adapter;

import com.google.internal.ContextualFlowRow;

import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem;

import java.util.List;
import kotlin.Unit;

public interface ChatsScreenAdapterContract {

    public interface Model {
        void setItems(List<ChatMessageContentItem> list, ContextualFlowRow<Unit> contextualFlowRow);
    }
}
