/*
 * Supplies a Scheduler from MeasurePolicies.INSTANCE.createFirstNode, which builds a new
 * CueDispatcher on every get(), even though this provider object is shared through getInstance.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.factory.Scheduler;
import com.google.internal.Preconditions;
import javax.inject.Provider;

public final class FirstNodeProvider implements Provider {
    public static FirstNodeProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static Scheduler createFirstNode() {
        return Preconditions.asBinder(MeasurePolicies.INSTANCE.createFirstNode());
    }

    public Scheduler provideNode() {
        return createFirstNode();
    }

    @Override
    public Object get() {
        return provideNode();
    }

    /**
     * Loaded only when getInstance first runs, so JVM class initialization creates the shared
     * instance lazily and once.
     */
    abstract static class Holder {
        static final FirstNodeProvider INSTANCE = new FirstNodeProvider();
    }
}
