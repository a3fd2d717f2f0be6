// Stands for the support-chat SDK's ManagerStore (not in the first commit): the store of the channel's managers,
// by id, of its operators and of the managers who follow the user's chats, modelled on the SDK's other stores.
package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.CollectionState;
import com.dordavel.channel.plugin.android.store.state.EntityMapState;
import io.channel.plugin.android.model.api.Manager;

public final class ManagerStore extends Store {
    public final EntityMapState<Manager> managers = new EntityMapState<>();
    public final CollectionState<Manager> operators = new CollectionState<>();
    /** The ids of the managers that follow the user's chats, in their order. */
    public final CollectionState<String> followingManagerIds = new CollectionState<>();

    public static ManagerStore get() {
        return (ManagerStore) Store.getInstance(ManagerStore.class);
    }

    @Override
    public void reset() {
        managers.reset();
        operators.reset();
        followingManagerIds.reset();
    }
}
