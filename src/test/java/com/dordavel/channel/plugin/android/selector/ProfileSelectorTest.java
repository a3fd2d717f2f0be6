package com.dordavel.channel.plugin.android.selector;

import static org.junit.Assert.assertSame;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

import com.dordavel.channel.plugin.android.store.BotStore;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.ManagerStore;

import io.channel.plugin.android.model.api.Bot;
import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.Manager;

public class ProfileSelectorTest {
    @After public void resetStores() {
        ChannelStore.get().reset();
        ManagerStore.get().reset();
        BotStore.get().reset();
    }

    @Test public void profileIsTheManagerOrBotNamedElseTheChannel() {
        Channel channel = new Channel("Support", null, 0xFF2196F3, 0.4);
        Manager shown = new Manager("m1", "Kim", null, false);
        Manager hidden = new Manager("m2", "Lee", null, true);
        Bot bot = new Bot("b1", "Helper", null);
        ChannelStore.get().channelState.set(channel);
        Map<String, Manager> managers = new LinkedHashMap<>();
        managers.put("m1", shown);
        managers.put("m2", hidden);
        ManagerStore.get().managers.set(managers);
        Map<String, Bot> bots = new LinkedHashMap<>();
        bots.put("b1", bot);
        BotStore.get().bots.set(bots);

        assertSame(shown, ProfileSelector.getProfile("manager", "m1"));
        // A manager shown as the channel, an unknown id, a bot's id under the manager kind, another kind: the channel.
        assertSame(channel, ProfileSelector.getProfile("manager", "m2"));
        assertSame(channel, ProfileSelector.getProfile("manager", "m9"));
        assertSame(channel, ProfileSelector.getProfile("manager", "b1"));
        assertSame(bot, ProfileSelector.getProfile("bot", "b1"));
        assertSame(channel, ProfileSelector.getProfile("user", "m1"));
        assertSame(channel, ProfileSelector.getProfile(null));
    }
}
