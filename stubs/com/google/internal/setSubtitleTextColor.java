// ML Kit's cleaner reference (com.google.mlkit:common, not on Maven Central) under the scrambled name the SDK copy's
// cleaner thread (zzb) uses: a phantom reference to an object, kept in the cleaner's set until it is cleaned; cleaning
// runs its action once and drops it from the set.
package com.google.internal;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class setSubtitleTextColor extends PhantomReference<Object> {
    private final Set<setSubtitleTextColor> tracked;
    private Runnable action;

    public setSubtitleTextColor(Object referent, ReferenceQueue<? super Object> queue, Set<setSubtitleTextColor> tracked,
                                Runnable action) {
        super(referent, queue);
        this.tracked = tracked;
        this.action = action;
        tracked.add(this);
    }

    /** Runs the action, the first time only, and drops this reference from the set. */
    public void clean() {
        Runnable run;
        synchronized (this) {
            run = action;
            action = null;
        }
        tracked.remove(this);
        if (run != null) {
            run.run();
        }
    }
}
