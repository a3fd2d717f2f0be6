package com.bitmovin.player.core.vr;

import com.google.internal.toSizeXkaWNTQ;

/**
 * The factory is one shared instance, created on first use of the holder class. Each get() still
 * returns a new NoOpVrApi.
 */
public final class NoOpVrApiFactory implements toSizeXkaWNTQ {
    public static NoOpVrApiFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static NoOpVrApi newVrApi() {
        return new NoOpVrApi();
    }

    public NoOpVrApi createVrApi() {
        return newVrApi();
    }

    @Override // com.google.internal.toSizeXkaWNTQ
    public Object get() {
        return createVrApi();
    }

    abstract static class InstanceHolder {
        static final NoOpVrApiFactory INSTANCE = new NoOpVrApiFactory();
    }
}
