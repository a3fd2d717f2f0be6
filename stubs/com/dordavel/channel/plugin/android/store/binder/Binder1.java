// Stands for the support-chat SDK's Binder1 (not in the first commit), written after the first commit's Binder6:
// it hands the current values of its 1 state to a callback at once and again on each change of one of them.
package com.dordavel.channel.plugin.android.store.binder;

import com.google.internal.StateSubscription;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.store.state.BaseState;
import rx.functions.Action1;

public class Binder1<E> extends Binder {
    private final BaseState<E> state1;
    private final StateSubscription[] subscriptions = new StateSubscription[1];

    public Binder1(BaseState<E> state1) {
        this.state1 = state1;
    }

    public Binder1<E> bind(Action1<E> consumer) {
        subscriptions[0] = state1.attach(data -> consumer.call(data));
        consumer.call(state1.get());
        return this;
    }

    @Override
    public void unbind() {
        for (int i = 0; i < subscriptions.length; i++) {
            if (subscriptions[i] != null && !subscriptions[i].isUnsubscribed()) {
                subscriptions[i].unsubscribe();
            }
            subscriptions[i] = null;
        }
    }
}
