package com.dordavel.channel.plugin.android.selector;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.ManagerStore;

import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.Manager;

public class ManagerSelectorTest {
    @After public void resetStores() {
        ManagerStore.get().reset();
        ChannelStore.get().reset();
    }

    @Test public void followingManagersShowInTheirOrderOnlyInOperatingHours() {
        List<String> heard = new ArrayList<>();
        Manager kim = new Manager("m1", "Kim", null, false);
        Manager lee = new Manager("m2", "Lee", null, false);
        ManagerStore.get().managers.set(Arrays.asList(kim, lee));
        ManagerStore.get().followingManagerIds.set(Arrays.asList("m2", "m9", "m1"));
        Binder binder = ManagerSelector.bindFollowingManagers((managers, shown) -> heard.add(managers == null ? "none " + shown
                : managers.get(0).getName() + "," + managers.get(1).getName() + " " + managers.size() + " " + shown));
        // No channel yet: not in operation.
        assertEquals(Arrays.asList("none false"), heard);

        ChannelStore.get().channelState.set(new Channel("Support", null, 0, 0.5, 0, 0, false, true, null, null));
        // An id without a loaded manager is skipped.
        assertEquals("Lee,Kim 2 true", heard.get(1));
        binder.unbind();
    }
}
