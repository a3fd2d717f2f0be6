/*
 * Groups the seven advertising components built together: the ad manager, view handler, player,
 * loader, break controller, progress milestone tracker and advertising factory. This lets them be
 * handed around as one object and torn down together through dispose. The tracker has no getter,
 * and the manager is reached only through getVideoAdPlayerEngine. Equality and hashing cover all
 * seven components.
 */
package com.bitmovin.player.core.ads;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.player.AdRequestHandler;
import com.bitmovin.player.core.ads5.ProgressMilestoneTracker;
import kotlin.jvm.internal.Intrinsics;

public final class LazyAdvertisingBundle implements Disposable {
    private final AdManager lazyVideoAdPlayer;
    private final AdPlayerView adViewHandler;
    private final AdPlayer adPlayer;
    private final AdLifecycleHandler adLoader;
    private final AdBreakController adScheduler;
    private final ProgressMilestoneTracker trackingEventTranslator;
    private final AdvertisingFactory advertisingFactory;

    public LazyAdvertisingBundle(AdManager lazyVideoAdPlayer, AdPlayerView adViewHandler, AdPlayer adPlayer, AdLifecycleHandler adLoader, AdBreakController adScheduler, ProgressMilestoneTracker trackingEventTranslator, AdvertisingFactory advertisingFactory) {
        // Every component is required; a null argument fails here before any field is set.
        Intrinsics.checkNotNullParameter(lazyVideoAdPlayer, "");
        Intrinsics.checkNotNullParameter(adViewHandler, "");
        Intrinsics.checkNotNullParameter(adPlayer, "");
        Intrinsics.checkNotNullParameter(adLoader, "");
        Intrinsics.checkNotNullParameter(adScheduler, "");
        Intrinsics.checkNotNullParameter(trackingEventTranslator, "");
        Intrinsics.checkNotNullParameter(advertisingFactory, "");
        this.lazyVideoAdPlayer = lazyVideoAdPlayer;
        this.adViewHandler = adViewHandler;
        this.adPlayer = adPlayer;
        this.adLoader = adLoader;
        this.adScheduler = adScheduler;
        this.trackingEventTranslator = trackingEventTranslator;
        this.advertisingFactory = advertisingFactory;
    }

    /**
     * Getters return the stored components directly, so callers share the same instances that
     * dispose later releases.
     */
    public final AdPlayer getAdPlayer() {
        return this.adPlayer;
    }

    public final AdBreakController getAdScheduler() {
        return this.adScheduler;
    }

    public final AdRequestHandler getVideoAdPlayerEngine() {
        // Asks the manager on each call instead of caching, so callers see whatever handler it
        // currently returns.
        return this.lazyVideoAdPlayer.getRequestHandler();
    }

    public final AdPlayerView getAdViewHandler() {
        return this.adViewHandler;
    }

    public final AdvertisingFactory getAdvertisingFactory() {
        return this.advertisingFactory;
    }

    public void dispose() {
        // Teardown order: the ad video player is disposed first, then the view is disposed, then
        // the player, loader and scheduler are released, then the translator and factory are
        // disposed. An exception in any step skips the steps after it.
        this.lazyVideoAdPlayer.dispose();
        this.adViewHandler.dispose();
        this.adPlayer.release();
        this.adLoader.release();
        this.adScheduler.release();
        this.trackingEventTranslator.dispose();
        // No field is cleared, so the getters keep returning the components after dispose.
        this.advertisingFactory.dispose();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyAdvertisingBundle)) {
            return false;
        }
        LazyAdvertisingBundle lazyAdvertisingBundle = (LazyAdvertisingBundle) obj;
        // Compares all seven components in field order and stops at the first difference, so two
        // bundles are equal only when every component is equal under its own equals.
        if (!Intrinsics.areEqual(this.lazyVideoAdPlayer, lazyAdvertisingBundle.lazyVideoAdPlayer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adViewHandler, lazyAdvertisingBundle.adViewHandler)) {
            return false;
        }
        AdPlayer adPlayer = this.adPlayer;
        AdPlayer adPlayer2 = lazyAdvertisingBundle.adPlayer;
        // The Object casts only select the general areEqual overload; the comparison is the same
        // as for the first two fields.
        if (!Intrinsics.areEqual((Object) adPlayer, (Object) adPlayer2)) {
            return false;
        }
        AdLifecycleHandler adLifecycleHandler = this.adLoader;
        AdLifecycleHandler adLifecycleHandler2 = lazyAdvertisingBundle.adLoader;
        if (!Intrinsics.areEqual((Object) adLifecycleHandler, (Object) adLifecycleHandler2)) {
            return false;
        }
        AdBreakController adBreakController = this.adScheduler;
        AdBreakController adBreakController2 = lazyAdvertisingBundle.adScheduler;
        if (!Intrinsics.areEqual((Object) adBreakController, (Object) adBreakController2)) {
            return false;
        }
        ProgressMilestoneTracker progressMilestoneTracker = this.trackingEventTranslator;
        ProgressMilestoneTracker progressMilestoneTracker2 = lazyAdvertisingBundle.trackingEventTranslator;
        if (!Intrinsics.areEqual((Object) progressMilestoneTracker, (Object) progressMilestoneTracker2)) {
            return false;
        }
        AdvertisingFactory advertisingFactory = this.advertisingFactory;
        AdvertisingFactory advertisingFactory2 = lazyAdvertisingBundle.advertisingFactory;
        if (!Intrinsics.areEqual((Object) advertisingFactory, (Object) advertisingFactory2)) {
            return false;
        }
        return true;
    }

    public final AdLifecycleHandler getAdLoader() {
        return this.adLoader;
    }

    public int hashCode() {
        // Folds the seven hashes outward from lazyVideoAdPlayer, multiplying the running total by
        // 31 before adding each next field. This keeps it consistent with equals, which checks the
        // same fields.
        return this.advertisingFactory.hashCode() + ((this.trackingEventTranslator.hashCode() + ((this.adScheduler.hashCode() + ((this.adLoader.hashCode() + ((this.adPlayer.hashCode() + ((this.adViewHandler.hashCode() + (this.lazyVideoAdPlayer.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public String toString() {
        // The tracker is labeled adPlayerTrackingEventTranslator here although the field is
        // trackingEventTranslator, so search logs under that label.
        return "LazyAdvertisingBundle(lazyVideoAdPlayer=" + this.lazyVideoAdPlayer + ", adViewHandler=" + this.adViewHandler + ", adPlayer=" + this.adPlayer + ", adLoader=" + this.adLoader + ", adScheduler=" + this.adScheduler + ", adPlayerTrackingEventTranslator=" + this.trackingEventTranslator + ", advertisingFactory=" + this.advertisingFactory + ')';
    }
}
