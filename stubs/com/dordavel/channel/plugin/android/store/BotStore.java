// Stands for the support-chat SDK's BotStore (not in the first commit): the store of the channel's bots, by id,
// modelled on the SDK's other stores, and the id of its default bot.
package com.dordavel.channel.plugin.android.store;

import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.EntityMapState;
import com.dordavel.channel.plugin.android.store.state.State;
import io.channel.plugin.android.model.api.Bot;

public final class BotStore extends Store {
    public final EntityMapState<Bot> bots = new EntityMapState<>();
    public final State<String> defaultBotId = new State<>();

    public static BotStore get() {
        return (BotStore) Store.getInstance(BotStore.class);
    }

    @Override
    public void reset() {
        bots.reset();
        defaultBotId.reset();
    }
}
