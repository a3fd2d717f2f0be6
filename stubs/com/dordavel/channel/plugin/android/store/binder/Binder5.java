// Stands for the support-chat SDK's Binder5 (not in the first commit), written after the first commit's Binder6:
// it hands the current values of its 5 states to a callback at once and again on each change of one of them.
package com.dordavel.channel.plugin.android.store.binder;

import com.google.internal.Consumer5;
import com.google.internal.StateSubscription;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.store.state.BaseState;

public class Binder5<E, F, G, H, I> extends Binder {
    private final BaseState<E> state1;
    private final BaseState<F> state2;
    private final BaseState<G> state3;
    private final BaseState<H> state4;
    private final BaseState<I> state5;
    private final StateSubscription[] subscriptions = new StateSubscription[5];

    public Binder5(BaseState<E> state1, BaseState<F> state2, BaseState<G> state3, BaseState<H> state4, BaseState<I> state5) {
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
    }

    public Binder5<E, F, G, H, I> bind(Consumer5<E, F, G, H, I> consumer) {
        subscriptions[0] = state1.attach(data -> consumer.accept(data, state2.get(), state3.get(), state4.get(), state5.get()));
        subscriptions[1] = state2.attach(data -> consumer.accept(state1.get(), data, state3.get(), state4.get(), state5.get()));
        subscriptions[2] = state3.attach(data -> consumer.accept(state1.get(), state2.get(), data, state4.get(), state5.get()));
        subscriptions[3] = state4.attach(data -> consumer.accept(state1.get(), state2.get(), state3.get(), data, state5.get()));
        subscriptions[4] = state5.attach(data -> consumer.accept(state1.get(), state2.get(), state3.get(), state4.get(), data));
        consumer.accept(state1.get(), state2.get(), state3.get(), state4.get(), state5.get());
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
