/*
 * Resolves an ad manager, an AdSource2 and an ad view holder from three providers on each get()
 * and hands them to createTrack, which passes the result of
 * PlayerModule.Companion.createAdTracking through Preconditions.asBinder. Nothing is cached, so
 * every call runs createAdTracking again with whatever the providers return at that moment.
 */
package com.bitmovin.player.core.di2;

import com.bitmovin.player.core.ads.AdManager;
import com.bitmovin.player.core.ads.AdViewHolder;
import com.bitmovin.player.core.ads5.AdSource2;
import com.bitmovin.player.core.ads5.ProgressMilestoneTracker;
import com.google.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider for ProgressMilestoneTracker, built by PlayerModule.Companion.createAdTracking. The source
 * provider must yield an AdSource2, or the cast in create() fails.
 */
public final class TrackFactory implements Provider {
    /**
     * Field order mirrors the parameters of both static methods; swapping two providers in the
     * create call shows up only as a cast failure on get().
     */
    private final Provider adManagerProvider;
    private final Provider adSourceProvider;
    private final Provider adViewHolderProvider;

    private TrackFactory(final Provider adManagerInstance, final Provider adSourceInstance,
                          final Provider adViewHolderInstance) {
        adManagerProvider = adManagerInstance;
        adSourceProvider = adSourceInstance;
        adViewHolderProvider = adViewHolderInstance;
    }

    public ProgressMilestoneTracker create() {
        return createTrack((AdManager)this.adManagerProvider.get(), (AdSource2)this.adSourceProvider.get(), (AdViewHolder)this.adViewHolderProvider.get());
    }

    @Override
    public Object get() {
        return create();
    }

    public static TrackFactory create(final Provider adManagerInstance, final Provider adSourceInstance,
                                       final Provider adViewHolderInstance) {
        return new TrackFactory(adManagerInstance, adSourceInstance, adViewHolderInstance);
    }

    /**
     * Can be called directly with ready objects; it does the same wrapping as create().
     */
    public static ProgressMilestoneTracker createTrack(final AdManager adManager, final AdSource2 adSource, final AdViewHolder adViewHolder) {
        return Preconditions.asBinder(PlayerModule.Companion.createAdTracking(adManager, adSource, adViewHolder));
    }
}
