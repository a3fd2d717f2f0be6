// Stands for the support-chat SDK's ChannelSelector (not in the first commit), with only the member that its built
// files call: whether the channel is in its operating hours (no channel yet: not).
package com.dordavel.channel.plugin.android.selector;

import com.dordavel.channel.plugin.android.store.ChannelStore;

import io.channel.plugin.android.model.api.Channel;

public final class ChannelSelector {
    private ChannelSelector() {
    }

    public static boolean inOperation() {
        Channel channel = ChannelStore.get().channelState.get();
        return channel != null && channel.isInOperation();
    }
}
