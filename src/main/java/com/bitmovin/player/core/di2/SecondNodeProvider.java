/*
 * Supplies a Scheduler from MeasurePolicies.INSTANCE.createSecondNode, so each get() returns a new
 * CueDispatcher, although the provider object is shared through getInstance.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.factory.Scheduler;
import com.google.internal.Preconditions;
import javax.inject.Provider;

public final class SecondNodeProvider implements Provider {
    public static SecondNodeProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static Scheduler createSecondNode() {
        return Preconditions.asBinder(MeasurePolicies.INSTANCE.createSecondNode());
    }

    public Scheduler provideNode() {
        return createSecondNode();
    }

    @Override
    public Object get() {
        return provideNode();
    }

    /**
     * JVM class initialization runs when getInstance first touches this holder, creating the
     * shared instance once.
     */
    abstract static class Holder {
        static final SecondNodeProvider INSTANCE = new SecondNodeProvider();
    }
}
