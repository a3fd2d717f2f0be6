/*
 * Builds datatransport CreationContext objects from an injected Context and a wall clock and an
 * uptime clock, so each caller supplies only the backend name.
 */
package com.google.internal;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.time.Clock;
import javax.inject.Inject;

public class CreationContextFactory {
    private final Context context;
    private final Clock wallClock;
    private final Clock uptimeClock;

    @Inject
    public CreationContextFactory(Context context, Clock wallClock, Clock uptimeClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
    }

    /**
     * Each call makes a new CreationContext that shares the same Context and clocks.
     */
    CreationContext create(String backendName) {
        return CreationContext.create(context, wallClock, uptimeClock, backendName);
    }
}
