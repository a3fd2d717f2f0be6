/*
 * Reports the managers the user follows, resolved from stored ids, re-evaluated through a Binder3
 * over managers, followed ids and channel state.
 */
package com.dordavel.channel.plugin.android.selector;

import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.ManagerStore;
import com.dordavel.channel.plugin.android.store.binder.Binder3;
import rx.functions.Action2;

import io.channel.plugin.android.model.api.Manager;

import java.util.ArrayList;
import java.util.List;

public class ManagerSelector {
    public static Binder bindFollowingManagers(final Action2<List<Manager>, Boolean> callback) {
        return new Binder3<>(
                ManagerStore.get().managers,
                ManagerStore.get().followingManagerIds,
                ChannelStore.get().channelState
        ).bind((managers, followingManagerIds, channel) -> {
            // Operation status comes from ChannelSelector.inOperation(), not from the bound
            // channel value. Outside operation the callback gets (null, false) whatever the stores
            // hold.
            if (!ChannelSelector.inOperation()) {
                callback.call(null, false);
            } else if (managers != null && followingManagerIds != null) {
                List<Manager> managerList = new ArrayList<>();

                // The list keeps the order of followingManagerIds, and ids with no matching
                // manager are skipped. For example, ids [a, b] with only b stored yield [b].
                for (String key : followingManagerIds) {
                    Manager manager = managers.get(key);
                    if (manager != null) {
                        managerList.add(manager);
                    }
                }
                callback.call(managerList, true);
            }
        });
    }
}
