package com.google.internal;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements LifecycleListener {
    /**
     * Weak keys let an observer with no other strong reference drop out without removeObserver.
     * Callback order is not defined.
     */
    private final Set<LifecycleObserver<?>> observers = Collections.newSetFromMap(new WeakHashMap());

    public void addObserver(LifecycleObserver<?> lifecycleObserver) {
        this.observers.add(lifecycleObserver);
    }

    public void removeObserver(LifecycleObserver<?> lifecycleObserver) {
        this.observers.remove(lifecycleObserver);
    }

    public List<LifecycleObserver<?>> getObservers() {
        return CollectionUtils.snapshot(this.observers);
    }

    public void clear() {
        this.observers.clear();
    }

    @Override
    public void onStart() {
        // Loops over CollectionUtils.snapshot of the set rather than the set itself. onStop and
        // onDestroy below do the same.
        for (LifecycleObserver lifecycleObserver : CollectionUtils.snapshot(this.observers)) {
            lifecycleObserver.onStart();
        }
    }

    @Override
    public void onStop() {
        for (LifecycleObserver lifecycleObserver : CollectionUtils.snapshot(this.observers)) {
            lifecycleObserver.onStop();
        }
    }

    @Override
    public void onDestroy() {
        for (LifecycleObserver lifecycleObserver : CollectionUtils.snapshot(this.observers)) {
            lifecycleObserver.onDestroy();
        }
    }
}
