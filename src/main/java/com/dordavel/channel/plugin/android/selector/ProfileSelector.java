/*
 * Resolves which profile to show for a person reference, looking up managers and bots in their
 * stores and falling back to the channel.
 */
package com.dordavel.channel.plugin.android.selector;

import com.dordavel.channel.plugin.android.store.BotStore;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.ManagerStore;
import com.dordavel.channel.plugin.android.store.state.EntityMapState;
import com.dordavel.channel.plugin.android.store.state.State;

import io.channel.plugin.android.model.api.Bot;
import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.Manager;
import io.channel.plugin.android.model.entity.PersonEntity;
import io.channel.plugin.android.model.entity.ProfileEntity;

public class ProfileSelector {
    /**
     * A null entity is treated as an unknown person, which resolves to the channel.
     */
    public static ProfileEntity getProfile(PersonEntity entity) {
        return entity != null
                ? getProfile(entity.getPersonType(), entity.getPersonId())
                : getProfile(null, null);
    }

    public static ProfileEntity getProfile(String personType, String personId) {
        State<Channel> channelState = ChannelStore.get().channelState;
        EntityMapState<Bot> bots = BotStore.get().bots;
        EntityMapState<Manager> managers = ManagerStore.get().managers;

        // A stored manager is returned unless it is flagged isDisplayAsChannel, in which case the
        // channel is shown. A stored bot is returned as is. Any other type, or an id not found in
        // its store, yields the channel. For example, ("manager", "x") with no manager "x" gives
        // the channel.
        return "manager".equals(personType) && managers.get(personId) != null
                ? managers.get(personId) == null || managers.get(personId).isDisplayAsChannel()
                    ? channelState.get()
                    : managers.get(personId)
                : "bot".equals(personType) && bots.get(personId) != null
                    ? bots.get(personId)
                    : channelState.get();
    }
}
