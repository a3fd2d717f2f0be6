package com.bitmovin.player.core.di2;

import android.content.Context;

import com.bitmovin.player.api.PlayerConfig;
import com.google.internal.DragAndDropSourceScope;
import com.google.internal.toSizeXkaWNTQ;
import com.google.internal.Preconditions;

public final class AdPlayerProvider implements toSizeXkaWNTQ {
    /**
     * Despite its name, this supplies the Context.
     */
    private final DragAndDropSourceScope configProvider;
    /**
     * Despite its name, this supplies the PlayerConfig.
     */
    private final DragAndDropSourceScope contextProvider;
    /**
     * Supplies the AdEventListener3 and is the last constructor argument.
     */
    private final DragAndDropSourceScope handlerProvider;
    /**
     * Supplies the PlayerStore and is the third constructor argument.
     */
    private final DragAndDropSourceScope sourceProvider;

    private AdPlayerProvider(DragAndDropSourceScope configProvider, DragAndDropSourceScope contextProvider, DragAndDropSourceScope sourceProvider, DragAndDropSourceScope handlerProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.sourceProvider = sourceProvider;
        this.handlerProvider = handlerProvider;
    }

    public com.bitmovin.player.core.ads.AdManager provide() {
        return provideAdPlayer((Context) this.configProvider.get(), (PlayerConfig) this.contextProvider.get(), (com.bitmovin.player.core.command.BufferStateHolder) this.sourceProvider.get(), (com.bitmovin.player.core.ads.AdEventListener3) this.handlerProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    /**
     * Order is Context, PlayerConfig, PlayerStore, then AdEventListener3 providers; swapping two
     * shows up as ClassCastException in provide().
     */
    public static AdPlayerProvider create(DragAndDropSourceScope configProvider, DragAndDropSourceScope contextProvider, DragAndDropSourceScope sourceProvider, DragAndDropSourceScope handlerProvider) {
        return new AdPlayerProvider(configProvider, contextProvider, sourceProvider, handlerProvider);
    }

    public static com.bitmovin.player.core.ads.AdManager provideAdPlayer(Context context, PlayerConfig playerConfig, com.bitmovin.player.core.command.BufferStateHolder playerStore, com.bitmovin.player.core.ads.AdEventListener3 adEventListener3) {
        return Preconditions.asBinder(AdvertisingModule.companion.createAdPlayer(context, playerConfig, playerStore, adEventListener3));
    }
}
