/*
 * Supplies a Scheduler from MeasurePolicies.INSTANCE.createThirdNode; each get() yields a new
 * CueDispatcher, while getInstance always returns the one shared provider.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.factory.Scheduler;
import com.google.internal.Preconditions;
import javax.inject.Provider;

public final class ThirdNodeProvider implements Provider {
    public static ThirdNodeProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static Scheduler createThirdNode() {
        return Preconditions.asBinder(MeasurePolicies.INSTANCE.createThirdNode());
    }

    public Scheduler provideNode() {
        return createThirdNode();
    }

    @Override
    public Object get() {
        return provideNode();
    }

    /**
     * The holder class is initialized on the first getInstance call, so the JVM creates the shared
     * instance lazily and only once.
     */
    abstract static class Holder {
        static final ThirdNodeProvider INSTANCE = new ThirdNodeProvider();
    }
}
