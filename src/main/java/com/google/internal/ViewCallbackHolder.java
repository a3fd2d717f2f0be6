/*
 * Pairs a view with a replaceable callback reference for DispatcherHolder.
 */
package com.google.internal;

import android.view.View;

public final class ViewCallbackHolder implements DispatcherHolder {
    private final View view;
    /**
     * Volatile, so a ref set through setRef on one thread is seen by getRef on another.
     */
    private volatile Ref<? extends Callback> ref;

    public ViewCallbackHolder(View view, Ref<? extends Callback> ref) {
        this.view = view;
        this.ref = ref;
    }

    public void setRef(Ref<? extends Callback> ref) {
        this.ref = ref;
    }

    @Override // com.google.internal.DispatcherHolder
    public Ref<Callback> getRef() {
        // Unchecked cast that widens the wildcard for the interface's return type.
        return (Ref<Callback>) this.ref;
    }
}
