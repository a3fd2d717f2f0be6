package com.bitmovin.player.core.playback;

import com.bitmovin.player.api.PlayerConfig;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;

/**
 * Each get() builds a new policy from the PlayerConfig the provider returns at that moment.
 */
public final class FallbackRetryPolicyFactory implements toSizeXkaWNTQ {
    private final DragAndDropSourceScope configProvider;

    /**
     * Instances are created only through createFactory.
     */
    private FallbackRetryPolicyFactory(DragAndDropSourceScope configProvider) {
        this.configProvider = configProvider;
    }

    public FallbackRetryPolicy create() {
        return createPolicy((PlayerConfig)this.configProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static FallbackRetryPolicyFactory createFactory(DragAndDropSourceScope configProvider) {
        return new FallbackRetryPolicyFactory(configProvider);
    }

    public static FallbackRetryPolicy createPolicy(PlayerConfig playerConfig) {
        return new FallbackRetryPolicy(playerConfig);
    }
}
