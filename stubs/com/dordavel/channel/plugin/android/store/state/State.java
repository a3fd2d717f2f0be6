// Stands for the support-chat SDK's State (not in the first commit): one value that a store holds, starting
// at its default.
package com.dordavel.channel.plugin.android.store.state;

public class State<T> {
    protected final T defaultData;
    private T data;

    public State() {
        this(null);
    }

    public State(T defaultData) {
        this.defaultData = defaultData;
        this.data = defaultData;
    }

    public T get() {
        return data;
    }

    public void set(T data) {
        this.data = data;
    }

    /** Back to the default value. */
    public void reset() {
        this.data = defaultData;
    }
}
