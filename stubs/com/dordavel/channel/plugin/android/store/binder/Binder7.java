// Stands for the support-chat SDK's Binder7 (not in the first commit), written after the first commit's Binder6:
// it hands the current values of its 7 states to a callback at once, again on each change of one of them, and when
// revoked.
package com.dordavel.channel.plugin.android.store.binder;

import com.google.internal.Consumer7;
import com.google.internal.StateSubscription;
import com.dordavel.channel.plugin.android.bind.StoreBinder;
import com.dordavel.channel.plugin.android.store.state.BaseState;

public class Binder7<E, F, G, H, I, J, K> extends StoreBinder {
    private final BaseState<E> state1;
    private final BaseState<F> state2;
    private final BaseState<G> state3;
    private final BaseState<H> state4;
    private final BaseState<I> state5;
    private final BaseState<J> state6;
    private final BaseState<K> state7;
    private final StateSubscription[] subscriptions = new StateSubscription[7];
    private Consumer7<E, F, G, H, I, J, K> consumer;

    public Binder7(BaseState<E> state1, BaseState<F> state2, BaseState<G> state3, BaseState<H> state4,
            BaseState<I> state5, BaseState<J> state6, BaseState<K> state7) {
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
    }

    public Binder7<E, F, G, H, I, J, K> bind(Consumer7<E, F, G, H, I, J, K> consumer) {
        this.consumer = consumer;
        BaseState<?>[] states = {state1, state2, state3, state4, state5, state6, state7};
        for (int i = 0; i < states.length; i++) {
            subscriptions[i] = states[i].attach(data -> revoke());
        }
        revoke();
        return this;
    }

    @Override
    public void revoke() {
        if (consumer != null) {
            consumer.accept(state1.get(), state2.get(), state3.get(), state4.get(), state5.get(), state6.get(), state7.get());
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
