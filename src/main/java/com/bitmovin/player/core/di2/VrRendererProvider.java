/*
 * Singleton factory whose get() returns the result of VrModule.createVrRenderer, which is null as
 * shown.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.api.vr.VrRenderer;
import dagger.internal.Factory;

public final class VrRendererProvider implements Factory {

    abstract static class Holder {
        static final VrRendererProvider INSTANCE = new VrRendererProvider();
    }

    public static VrRendererProvider create() {
        return Holder.INSTANCE;
    }

    public VrRenderer provide() {
        return provideVrRenderer();
    }

    @Override
    public Object get() {
        return provide();
    }

    public static VrRenderer provideVrRenderer() {
        // The module result is returned directly, so the null from createVrRenderer reaches the
        // caller.
        return VrModule.companion.createVrRenderer();
    }
}
