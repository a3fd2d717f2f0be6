// Stands for the support-chat SDK's ChannelStore (not in the first commit): the store of the messenger's channel,
// modelled on the SDK's other stores.
package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.State;
import io.channel.plugin.android.model.api.Channel;

public final class ChannelStore extends Store {
    public final State<Channel> channelState = new State<>();

    public static ChannelStore get() {
        return (ChannelStore) Store.getInstance(ChannelStore.class);
    }

    @Override
    public void reset() {
        channelState.reset();
    }
}
