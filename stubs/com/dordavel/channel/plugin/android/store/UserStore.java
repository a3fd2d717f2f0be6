// Stands for the support-chat SDK's UserStore (not in the first commit): the store of the messenger's user,
// modelled on the SDK's other stores.
package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.State;

public final class UserStore extends Store {
    public final State<User> user = new State<>();

    public static UserStore get() {
        return (UserStore) Store.getInstance(UserStore.class);
    }

    @Override
    public void reset() {
        user.reset();
    }
}
