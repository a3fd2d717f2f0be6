/*
 * Dagger factory for LowLatencyStub: from() wraps a Provider, and each get() or provide() call
 * pulls a ScopedEventEmitter from it and builds a fresh stub through create().
 */
package com.bitmovin.player.core.lowlatency;

import com.bitmovin.player.core.events.ScopedEventEmitter;
import dagger.internal.Factory;
import javax.inject.Provider;

// Creates LowLatencyStub instances from the injected ScopedEventEmitter provider.
public final class LowLatencyStubFactory implements Factory {
    private final Provider provider;

    private LowLatencyStubFactory(Provider dragAndDropSourceScope) {
        this.provider = dragAndDropSourceScope;
    }

    public LowLatencyStub provide() {
        // The raw Provider's value is cast, so a provider of another type fails here with
        // ClassCastException.
        return create((ScopedEventEmitter) this.provider.get());
    }

    @Override // dagger.internal.Factory
    public Object get() {
        return provide();
    }

    public static LowLatencyStubFactory from(Provider dragAndDropSourceScope) {
        return new LowLatencyStubFactory(dragAndDropSourceScope);
    }

    public static LowLatencyStub create(ScopedEventEmitter scopedEventEmitter) {
        return new LowLatencyStub(scopedEventEmitter);
    }
}
