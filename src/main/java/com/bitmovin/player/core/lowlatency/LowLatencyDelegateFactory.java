package com.bitmovin.player.core.lowlatency;

import com.bitmovin.player.core.live.LiveSyncController;
import com.google.internal.toSizeXkaWNTQ;
import javax.inject.Provider;

// Creates LowLatencyDelegate instances from the injected LiveSyncController provider.
public final class LowLatencyDelegateFactory implements toSizeXkaWNTQ {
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

    @Override // com.google.internal.toSizeXkaWNTQ
    public Object get() {
        // Untyped entry point required by toSizeXkaWNTQ; it only forwards to provide().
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
