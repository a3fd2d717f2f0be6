package com.dordavel.channel.plugin.android.selector;

import com.google.internal.AnimateAsStateKtanimateValueAsState31;
import com.google.internal.getVelocityVectorFromNanos;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.model.rest.User;
import com.dordavel.channel.plugin.android.store.UserStore;
import com.dordavel.channel.plugin.android.store.binder.Binder1;
import com.dordavel.channel.plugin.android.store.state.State;

import java.util.concurrent.atomic.AtomicInteger;

import rx.functions.Action1;

public class UserSelector {

    public static Binder bindUserAlertCount(AnimateAsStateKtanimateValueAsState31<Integer, Integer> calculatedCodes) {
        State<User> user = UserStore.get().user;
        final AtomicInteger unread = new AtomicInteger(-1);
        final AtomicInteger dm = new AtomicInteger(-1);
        return new Binder1<>(user).bind(user1 -> {
            if (user1 != null && (unread.get() != user1.getUnread() || dm.get() != user1.getAlert())) {
                unread.set(user1.getUnread());
                dm.set(user1.getAlert());
                calculatedCodes.call(user1.getUnread(), user1.getAlert());
            }
        });
    }

    public static Binder bindUser(Action1<User> asError) {
        State<User> user = UserStore.get().user;
        return new Binder1<>(user).bind(new UserSelector$$ExternalSyntheticLambda1((getVelocityVectorFromNanos<User>) asError::call));
    }

    public static Binder bindUnsubscribeTexting(Action1<Boolean> action) {
        return new Binder1<>(UserStore.get().user).bind(user -> {
            if (user != null) {
                action.call(user.getUnsubscribeTexting());
            }
        });
    }

    public static Binder bindUnsubscribeEmail(Action1<Boolean> action) {
        return new Binder1<>(UserStore.get().user).bind(user -> {
            if (user != null) {
                action.call(user.getUnsubscribeEmail());
            }
        });
    }

    static void _lambda$bindUser$1(getVelocityVectorFromNanos callback, User user) {
        if (user != null) {
            callback.call(user);
        }
    }
}
