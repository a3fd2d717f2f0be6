// Stands for the support-chat SDK's AppMessengerStore (not in the first commit): the channel's app messengers, modelled
// on the SDK's other stores.
package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.model.rest.AppMessenger;
import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.State;

import java.util.List;

public final class AppMessengerStore extends Store {
    public final State<List<AppMessenger>> appMessengers = new State<>();

    public static AppMessengerStore get() {
        return (AppMessengerStore) Store.getInstance(AppMessengerStore.class);
    }

    @Override
    public void reset() {
        appMessengers.reset();
    }
}
