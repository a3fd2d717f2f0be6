// Stands for the support-chat SDK's GlobalStore (not in the first commit): whether the SDK is booted (ChannelIO sets
// it, with the session token) and whether its messenger shows, modelled on the SDK's other stores.
package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.BooleanState;
import com.dordavel.channel.plugin.android.store.state.State;

public final class GlobalStore extends Store {
    public final BooleanState bootState = new BooleanState(false);
    public final BooleanState messengerState = new BooleanState(false);
    /** The boot's session token, which RetrofitInterceptor sends with each request. */
    public final State<String> jwt = new State<>();

    public static GlobalStore get() {
        return (GlobalStore) Store.getInstance(GlobalStore.class);
    }

    @Override
    public void reset() {
        bootState.reset();
        messengerState.reset();
        jwt.reset();
    }
}
