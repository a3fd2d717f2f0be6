// Stands for the support-chat SDK's UserChatStore (not in the first commit): the user's chats by id and where their
// fetch stands, modelled on the SDK's other stores.
package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.enumerate.FetchState;
import com.dordavel.channel.plugin.android.model.rest.UserChat;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.EntityMapState;
import com.dordavel.channel.plugin.android.store.state.State;

public final class UserChatStore extends Store {
    public final EntityMapState<UserChat> userChats = new EntityMapState<>();
    public final State<FetchState> userChatsFetchState = new State<>(FetchState.LOADING);

    public static UserChatStore get() {
        return (UserChatStore) Store.getInstance(UserChatStore.class);
    }

    @Override
    public void reset() {
        userChats.reset();
        userChatsFetchState.reset();
    }
}
