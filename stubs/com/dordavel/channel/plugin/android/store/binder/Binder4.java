// Stands for the support-chat SDK's Binder4 (not in the first commit), written after the first commit's Binder6:
// it hands the current values of its 4 states to a callback at once, again on each change of one of them, and when
// revoked.
package com.dordavel.channel.plugin.android.store.binder;

import com.google.internal.Consumer4;
import com.google.internal.StateSubscription;
import com.dordavel.channel.plugin.android.bind.StoreBinder;
import com.dordavel.channel.plugin.android.store.state.BaseState;

public class Binder4<E, F, G, H> extends StoreBinder {
    private final BaseState<E> state1;
    private final BaseState<F> state2;
    private final BaseState<G> state3;
    private final BaseState<H> state4;
    private final StateSubscription[] subscriptions = new StateSubscription[4];
    private Consumer4<E, F, G, H> consumer;

    public Binder4(BaseState<E> state1, BaseState<F> state2, BaseState<G> state3, BaseState<H> state4) {
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }

    public Binder4<E, F, G, H> bind(Consumer4<E, F, G, H> consumer) {
        this.consumer = consumer;
        subscriptions[0] = state1.attach(data -> consumer.accept(data, state2.get(), state3.get(), state4.get()));
        subscriptions[1] = state2.attach(data -> consumer.accept(state1.get(), data, state3.get(), state4.get()));
        subscriptions[2] = state3.attach(data -> consumer.accept(state1.get(), state2.get(), data, state4.get()));
        subscriptions[3] = state4.attach(data -> consumer.accept(state1.get(), state2.get(), state3.get(), data));
        consumer.accept(state1.get(), state2.get(), state3.get(), state4.get());
        return this;
    }

    @Override
    public void revoke() {
        if (consumer != null) {
            consumer.accept(state1.get(), state2.get(), state3.get(), state4.get());
        }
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
