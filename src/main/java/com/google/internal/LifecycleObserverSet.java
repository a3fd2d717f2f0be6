/*
 * Keeps a weakly held set of Glide targets and passes each start, stop and destroy event on to
 * every target registered at that moment.
 */
package com.google.internal;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.util.Util;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleObserverSet implements LifecycleListener {
    /**
     * The set is backed by a WeakHashMap, so a target with no other references can be collected
     * and drops out on its own. Adding the same target twice keeps one entry.
     */
    private final Set<Target<?>> observers = Collections.newSetFromMap(new WeakHashMap());

    public void addObserver(Target<?> lifecycleObserver) {
        this.observers.add(lifecycleObserver);
    }

    public void removeObserver(Target<?> lifecycleObserver) {
        this.observers.remove(lifecycleObserver);
    }

    /**
     * Hands out a snapshot list rather than the live set.
     */
    public List<Target<?>> getObservers() {
        return Util.getSnapshot(this.observers);
    }

    public void clear() {
        this.observers.clear();
    }

    @Override
    public void onStart() {
        // Loops over Util.getSnapshot of the set rather than the set itself. onStop and
        // onDestroy below do the same.
        for (Target lifecycleObserver : Util.getSnapshot(this.observers)) {
            // Because the loop runs over a snapshot, a target can register or unregister from
            // inside this callback without disturbing the loop.
            lifecycleObserver.onStart();
        }
    }

    @Override
    public void onStop() {
        for (Target lifecycleObserver : Util.getSnapshot(this.observers)) {
            lifecycleObserver.onStop();
        }
    }

    @Override
    public void onDestroy() {
        for (Target lifecycleObserver : Util.getSnapshot(this.observers)) {
            lifecycleObserver.onDestroy();
        }
    }
}
