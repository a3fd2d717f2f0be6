// Stands for the support-chat SDK's State (not in the first commit): one value that a store holds, starting at
// its default; a new value that its comparator counts as a change is taken and reaches the attached listeners.
package com.dordavel.channel.plugin.android.store.state;

import com.dordavel.channel.plugin.android.store.callback.StateCallback;

import java.util.Objects;

public class State<T> extends BaseState<T> {
    protected final T defaultData;
    private final StateCallback<T> comparator;
    private T data;

    public State() {
        this(null);
    }

    public State(T defaultData) {
        this(defaultData, (oldData, newData) -> !Objects.equals(oldData, newData));
    }

    public State(T defaultData, StateCallback<T> comparator) {
        this.defaultData = defaultData;
        this.comparator = comparator;
        this.data = defaultData;
    }

    @Override
    public T get() {
        return data;
    }

    /** Takes the value only where the comparator counts it as a change, and then tells the listeners. */
    public void set(T data) {
        if (comparator.updated(this.data, data)) {
            this.data = data;
            notifyChanged(data);
        }
    }

    /** Back to the default value. */
    public void reset() {
        set(defaultData);
    }
}
