// Stands for the support-chat SDK's GlobalStore (not in the first commit): whether the SDK is booted (ChannelIO sets
// it) and whether its messenger shows, modelled on the SDK's other stores.
package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.BooleanState;

public final class GlobalStore extends Store {
    public final BooleanState bootState = new BooleanState(false);
    public final BooleanState messengerState = new BooleanState(false);

    public static GlobalStore get() {
        return (GlobalStore) Store.getInstance(GlobalStore.class);
    }

    @Override
    public void reset() {
        bootState.reset();
        messengerState.reset();
    }
}
