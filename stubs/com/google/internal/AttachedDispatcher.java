// Stand-in for coil3's ViewTargetRequestManager (the request manager that ViewDispatchers keeps in a view's tag), over
// the copy's own delegate ViewTargetObserver: the members that its callers use.
package com.google.internal;

import android.view.View;

public final class AttachedDispatcher implements View.OnAttachStateChangeListener {
    private ViewTargetObserver current;

    public AttachedDispatcher(View view) {
    }

    // A new request disposes the one it replaces.
    public synchronized void addCancellable(ViewTargetObserver observer) {
        if (current != null) {
            current.dispose();
        }
        current = observer;
    }

    public void cancel() {
        addCancellable(null);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (current != null) {
            current.dispatch();
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (current != null) {
            current.dispose();
        }
    }
}
