// Stands for the support-chat SDK's BaseState (not in the first commit): a value that listeners can attach to.
package com.dordavel.channel.plugin.android.store.state;

import com.google.internal.StateCallback;
import com.google.internal.StateSubscription;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseState<T> {
    private final List<StateCallback<T>> listeners = new ArrayList<>();

    public abstract T get();

    /** The listener hears each later change of the value until the subscription ends. */
    public StateSubscription attach(StateCallback<T> listener) {
        listeners.add(listener);
        return new StateSubscription(() -> listeners.remove(listener));
    }

    protected void notifyChanged(T data) {
        for (StateCallback<T> listener : new ArrayList<>(listeners)) {
            listener.call(data);
        }
    }
}
