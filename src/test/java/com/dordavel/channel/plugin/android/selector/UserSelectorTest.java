package com.dordavel.channel.plugin.android.selector;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.store.UserStore;

public class UserSelectorTest {
    @After public void resetStore() {
        UserStore.get().reset();
    }

    @Test public void alertCountIsHandedOnOnlyWhenACountChanges() {
        List<List<Integer>> counts = new ArrayList<>();
        List<User> users = new ArrayList<>();
        Binder countBinder = UserSelector.bindUserAlertCount((unread, alert) -> counts.add(Arrays.asList(unread, alert)));
        Binder userBinder = UserSelector.bindUser(users::add);
        // No user yet: neither callback hears anything.
        assertEquals(0, counts.size());
        assertEquals(0, users.size());

        User first = new User(2, 1);
        UserStore.get().user.set(first);
        UserStore.get().user.set(new User(2, 1));
        UserStore.get().user.set(new User(2, 3));
        assertEquals(Arrays.asList(Arrays.asList(2, 1), Arrays.asList(2, 3)), counts);
        assertEquals(3, users.size());
        assertEquals(first, users.get(0));

        countBinder.unbind();
        userBinder.unbind();
        UserStore.get().user.set(new User(5, 5));
        assertEquals(2, counts.size());
        assertEquals(3, users.size());
    }
}
