/*
 * Dagger factory for CastController3. create pulls one value from each of the five providers,
 * casts it to the matching constructor type and passes them to newController. The static of method
 * wraps a set of providers, and newController builds a controller from ready values without going
 * through providers.
 */
package com.bitmovin.player.core.cast;

import android.os.Handler;

import com.bitmovin.player.core.events.EventSource;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.google.android.gms.cast.framework.CastContext;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CastController3 on every get(); nothing is cached, so each call registers its own
 * emitter handlers and remote listeners.
 */
public final class CastController3Factory implements Factory {
    /**
     * Raw providers: one that yields the wrong type fails with ClassCastException inside create,
     * not when the factory is built.
     */
    private final Provider contextProvider;
    private final Provider trackerProvider;
    private final Provider dispatcherProvider;
    private final Provider emitterProvider;
    private final Provider handlerProvider;

    public CastController3 create() {
        return newController((CastContext) contextProvider.get(), (CastListener) trackerProvider.get(), (EventSource) dispatcherProvider.get(), (ScopedEventEmitter) emitterProvider.get(), (Handler) handlerProvider.get());
    }

    /**
     * Private so that instances come from of; the provider order must be context, tracker,
     * dispatcher, emitter, handler.
     */
    private CastController3Factory(Provider dragAndDropSourceScope, Provider dragAndDropSourceScope2, Provider dragAndDropSourceScope3, Provider dragAndDropSourceScope4, Provider dragAndDropSourceScope5) {
        this.contextProvider = dragAndDropSourceScope;
        this.trackerProvider = dragAndDropSourceScope2;
        this.dispatcherProvider = dragAndDropSourceScope3;
        this.emitterProvider = dragAndDropSourceScope4;
        this.handlerProvider = dragAndDropSourceScope5;
    }

    @Override
    public Object get() {
        return create();
    }

    public static CastController3Factory of(Provider dragAndDropSourceScope, Provider dragAndDropSourceScope2, Provider dragAndDropSourceScope3, Provider dragAndDropSourceScope4, Provider dragAndDropSourceScope5) {
        return new CastController3Factory(dragAndDropSourceScope, dragAndDropSourceScope2, dragAndDropSourceScope3, dragAndDropSourceScope4, dragAndDropSourceScope5);
    }

    public static CastController3 newController(CastContext castContext, CastListener castListener, EventSource eventSource, ScopedEventEmitter scopedEventEmitter, Handler handler) {
        return new CastController3(castContext, castListener, eventSource, scopedEventEmitter, handler);
    }
}
