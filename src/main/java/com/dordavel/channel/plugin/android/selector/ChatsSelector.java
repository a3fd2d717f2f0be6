/*
 * Exposes two store-backed bindings for chats. The first forwards the user chat fetch state
 * unchanged. The second resolves who represents a chat to the user: the assigned manager when one
 * can be found, and otherwise the channel itself.
 */
package com.dordavel.channel.plugin.android.selector;

import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.enumerate.FetchState;
import com.dordavel.channel.plugin.android.model.rest.UserChat;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.ManagerStore;
import com.dordavel.channel.plugin.android.store.UserChatStore;
import com.dordavel.channel.plugin.android.store.binder.Binder1;
import com.dordavel.channel.plugin.android.store.binder.Binder3;
import rx.functions.Action1;

import io.channel.plugin.android.model.api.Manager;
import io.channel.plugin.android.model.entity.ProfileEntity;

public class ChatsSelector {
    public static Binder bindUserChatsFetchState(Action1<FetchState> callback) {
        return new Binder1<>(UserChatStore.get().userChatsFetchState)
                .bind(callback);
    }

    public static Binder binderHost(String chatId, Action1<ProfileEntity> callback) {
        return new Binder3<>(
                UserChatStore.get().userChats,
                ManagerStore.get().managers,
                ChannelStore.get().channelState
        ).bind((userChats, managers, channel) -> {
            // A null chatId or an id missing from userChats both fall back to the channel profile.
            UserChat userChat = chatId != null ? userChats.get(chatId) : null;

            if (userChat == null) {
                callback.call(channel);
                return;
            }

            // If the chat has an assignee id that is absent from the manager store, manager stays
            // null and the channel is reported instead.
            Manager manager = userChat.getAssigneeId() != null ? managers.get(userChat.getAssigneeId()) : null;
            if (manager != null) {
                callback.call(manager);
            } else {
                callback.call(channel);
            }
        });
    }
}
