package io.channel.plugin.android.feature.chat.binder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dordavel.channel.plugin.android.model.rest.UserChat;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.ManagerStore;

import io.channel.plugin.android.feature.chat.view.ChatTitleView;
import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.ChannelOperation;
import io.channel.plugin.android.model.api.Handling;
import io.channel.plugin.android.model.api.HandlingBot;
import io.channel.plugin.android.model.api.Manager;
import io.channel.plugin.android.model.api.Team;
import io.channel.plugin.android.model.response.ChannelOperationsResponse;
import io.channel.plugin.android.store.ChannelOperationStore;
import io.channel.plugin.android.store.TeamStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatTitleBinderTest {
    private final Channel channel = new Channel("Help desk", null, 0xFF0000FF, 0.2, 0xFF0000FF, 0xFFFFFFFF, false, true, null,
            null, "ch1", true);
    private final Manager ann = new Manager("m1", "Ann", null, false);
    private final Manager bob = new Manager("m2", "Bob", null, false);
    private final Manager cas = new Manager("m3", "Cas", null, true);
    private final List<Object[]> calls = new ArrayList<>();

    @Before
    public void fillStores() {
        ChannelStore.get().channelState.set(channel);
        ManagerStore.get().managers.set(Arrays.asList(ann, bob, cas));
        ManagerStore.get().operators.set(Arrays.asList(ann, bob, cas));
        new ChannelOperationsResponse(Arrays.asList(operation("default", true, true), operation("night", false, false)))
                .update();
    }

    @After
    public void resetStores() {
        ChannelStore.get().reset();
        ManagerStore.get().reset();
        ChannelOperationStore.Companion.get().reset();
        TeamStore.Companion.get().reset();
    }

    private static ChannelOperation operation(String id, boolean isDefault, boolean inOperation) {
        return new ChannelOperation(id, "ch1", isDefault, "Asia/Seoul", null, null, "", inOperation, false, null, "",
                false, null, null, null);
    }

    private ChatTitleBinder bind(UserChat chat) {
        return new ChatTitleBinder(chat, (profiles, name, isBot, time) -> calls.add(new Object[]{profiles, name, isBot, time}));
    }

    private Object[] last() {
        return calls.get(calls.size() - 1);
    }

    @Test
    public void titleShowsTwoOperatorsWhileOpenAndTheChannelOtherwise() {
        ChatTitleBinder binder = bind(new UserChat("c1", "opened"));
        assertEquals(Arrays.asList(ann, bob), last()[0]);
        assertEquals("Help desk", last()[1]);
        assertEquals(false, last()[2]);
        assertEquals(ChatTitleView.OperationTime.ExpectedResponse.class, last()[3].getClass());

        // One operator left: the channel's own profile.
        ManagerStore.get().operators.set(Collections.singletonList(ann));
        assertEquals(Collections.singletonList(channel), last()[0]);

        binder.unbind();
        int count = calls.size();
        ManagerStore.get().operators.set(Arrays.asList(ann, bob));
        assertEquals(count, calls.size());
    }

    @Test
    public void assigneeAlfBotAndTeamOperationPickTheProfile() {
        ChatTitleBinder binder = bind(new UserChat("c1", "opened", "m2"));
        assertEquals(Collections.singletonList(bob), last()[0]);
        assertEquals("Bob", last()[1]);

        // An assignee shown as the channel shows the channel.
        binder.setUserChat(new UserChat("c1", "opened", "m3"));
        assertEquals(Collections.singletonList(channel), last()[0]);

        // A bot handling the chat ("alf") shows the bot, flagged, whoever is assigned.
        HandlingBot bot = new HandlingBot("Helper", null, null);
        binder.setUserChat(new UserChat("c1", "opened", "m2", null, null, null, "alf", new Handling("h1", "alf", bot)));
        assertEquals(Collections.singletonList(bot), last()[0]);
        assertEquals(true, last()[2]);
        assertSame(ChatTitleView.OperationTime.ALF.INSTANCE, last()[3]);

        // The chat's team follows its own operation, closed now: the channel, with the next operation unknown.
        TeamStore.Companion.get().getTeams().set(Collections.singletonList(
                new Team("t1", "Night", Collections.emptyList(), "night", 1L)));
        binder.setUserChat(new UserChat("c1", "opened", null, null, null, "t1"));
        assertEquals(Collections.singletonList(channel), last()[0]);
        assertSame(ChatTitleView.OperationTime.OutOfOffice.INSTANCE, last()[3]);
        binder.unbind();
    }
}
