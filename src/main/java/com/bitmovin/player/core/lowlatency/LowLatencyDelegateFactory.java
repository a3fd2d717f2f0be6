package com.bitmovin.player.core.lowlatency;

import com.bitmovin.player.core.live.LiveSyncController;
import dagger.internal.Factory;
import javax.inject.Provider;

// Creates LowLatencyDelegate instances from the injected LiveSyncController provider.
public final class LowLatencyDelegateFactory implements Factory {
    private final Provider provider;

    private LowLatencyDelegateFactory(Provider dragAndDropSourceScope) {
        this.provider = dragAndDropSourceScope;
    }

    /**
     * Each call takes the current controller from the provider and wraps it in a new
     * LowLatencyDelegate.
     */
    public LowLatencyDelegate provide() {
        return createDelegate((LiveSyncController) this.provider.get());
    }

    @Override // dagger.internal.Factory
    public Object get() {
        // Untyped entry point required by Factory; it only forwards to provide().
        return provide();
    }

    public static LowLatencyDelegateFactory from(Provider dragAndDropSourceScope) {
        return new LowLatencyDelegateFactory(dragAndDropSourceScope);
    }

    /**
     * Static path for callers that already hold a controller and need no provider.
     */
    public static LowLatencyDelegate createDelegate(LiveSyncController liveSyncController) {
        return new LowLatencyDelegate(liveSyncController);
    }
}
