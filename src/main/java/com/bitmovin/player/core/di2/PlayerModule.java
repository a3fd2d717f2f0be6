/*
 * Builds the ad components through its companion: createStreamSource gives a CompositeAdPlayer,
 * createStreamManager a CompositeAdLoader with an AdErrorHandler attached, createPlayerController
 * an AdScheduler, createRenderer an AdPlayerView and createAdTracking a ProgressMilestoneTracker.
 * The four factories that take an AdManager each pass its request handler on.
 * createPlayerController accepts the AdPlayer and AdLifecycleHandler types that the two stream
 * factories return. The AdViewHolder's ViewGroup is read once at build time for the scheduler and
 * renderer, but on demand for the tracker.
 */
package com.bitmovin.player.core.di2;

import android.content.Context;
import android.view.ViewGroup;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.ads.AdBreakController;
import com.bitmovin.player.core.ads.AdErrorHandler;
import com.bitmovin.player.core.ads.AdLifecycleHandler;
import com.bitmovin.player.core.ads.AdManager;
import com.bitmovin.player.core.ads.AdPlayer;
import com.bitmovin.player.core.ads.AdPlayerView;
import com.bitmovin.player.core.ads.AdProgressTracker2;
import com.bitmovin.player.core.ads.AdScheduler;
import com.bitmovin.player.core.ads.AdViewHolder;
import com.bitmovin.player.core.ads.AdvertisingFactory;
import com.bitmovin.player.core.ads.CompositeAdLoader;
import com.bitmovin.player.core.ads.CompositeAdPlayer;
import com.bitmovin.player.core.ads3.MediaSession;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.player.AdRequestHandler;
import com.bitmovin.player.core.ads5.AdSource2;
import com.bitmovin.player.core.ads5.ProgressMilestoneTracker;
import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.horizontalfoundation_layout;

import java.util.Map;

/**
 * The ad component factories live on the companion. In each of them, every argument is passed to
 * Intrinsics.checkNotNullParameter before the first argument is dereferenced.
 */
public abstract class PlayerModule {
	/**
	 * Single shared companion, created through the public constructor with a null marker that is
	 * ignored.
	 */
	public static final PlayerModuleCompanion Companion = new PlayerModuleCompanion(null);

	public static final class PlayerModuleCompanion {

		/**
		 * Passed as a lambda, so the tracker reads the dispatcher's current ad whenever it asks,
		 * not the ad present at build time.
		 */
		private static final MediaSession getAdEvents(AdSource2 source) {
			return source.getCurrentAd();
		}

		/**
		 * True while the holder has a ViewGroup. It is also a lambda, so it is rechecked on each
		 * call instead of fixed at build time.
		 */
		private static final boolean hasAdConfig(AdViewHolder viewHolder) {
			return (viewHolder.getViewGroup2() != null);
		}

		/**
		 * The same dispatcher backs both the current-ad supplier and the AdEventPublisher, so the
		 * tracker reads ads from, and sends events to, one AdSource2.
		 */
		public final ProgressMilestoneTracker createAdTracking(AdManager manager, AdSource2 globalAdEventDispatcher, AdViewHolder adViewHolder) {
			Intrinsics.checkNotNullParameter(manager, "");
			Intrinsics.checkNotNullParameter(globalAdEventDispatcher, "");
			Intrinsics.checkNotNullParameter(adViewHolder, "");

			AdRequestHandler adRequestHandler = manager.getRequestHandler();
			return new ProgressMilestoneTracker(adRequestHandler,
					(ContextualFlowRow) () -> getAdEvents(globalAdEventDispatcher), (ContextualFlowRow) () -> hasAdConfig(adViewHolder),
					new AdEventPublisher(globalAdEventDispatcher));
		}

		/**
		 * Returns an AdScheduler typed as AdBreakController. Every argument goes straight to it
		 * except the view holder, from which only the ViewGroup is taken.
		 */
		public final AdBreakController createPlayerController(PlaybackStateHolder playbackState, ScopedEventEmitter eventEmitter, ScopeProvider scopeProvider, PlayerConfig playerConfig, AdLifecycleHandler adLifecycleHandler, AdPlayer adPlayer, AdViewHolder adViewHolder, AdProgressTracker2 adProgressTracker) {
			Intrinsics.checkNotNullParameter(playbackState, "");
			Intrinsics.checkNotNullParameter(eventEmitter, "");
			Intrinsics.checkNotNullParameter(scopeProvider, "");
			Intrinsics.checkNotNullParameter(playerConfig, "");
			Intrinsics.checkNotNullParameter(adLifecycleHandler, "");
			Intrinsics.checkNotNullParameter(adPlayer, "");
			Intrinsics.checkNotNullParameter(adViewHolder, "");
			Intrinsics.checkNotNullParameter(adProgressTracker, "");

			// Read once here: the scheduler keeps this ViewGroup, possibly null, and sees no later
			// change in the holder.
			ViewGroup viewGroup = adViewHolder.getViewGroup2();
			return new AdScheduler(playbackState, eventEmitter, scopeProvider, playerConfig, adLifecycleHandler, adPlayer, viewGroup, adProgressTracker);
		}

		/**
		 * Returns a CompositeAdLoader typed as AdLifecycleHandler, built over the loaders the
		 * factory creates for this request handler and progress tracker.
		 */
		public final AdLifecycleHandler createStreamManager(AdManager adManager, ScopedEventEmitter eventEmitter, AdvertisingFactory advertisingFactory, AdErrorHandler adErrorHandler, AdProgressTracker2 adProgressTracker) {
			Intrinsics.checkNotNullParameter(adManager, "");
			Intrinsics.checkNotNullParameter(eventEmitter, "");
			Intrinsics.checkNotNullParameter(advertisingFactory, "");
			Intrinsics.checkNotNullParameter(adErrorHandler, "");
			Intrinsics.checkNotNullParameter(adProgressTracker, "");

			Map adLoaders = advertisingFactory.createAdLoaders(adManager.getRequestHandler(), adProgressTracker);
			CompositeAdLoader compositeAdLoader = new CompositeAdLoader(adLoaders, eventEmitter);
			// The listener is set before the loader is returned, so no caller gets it without the
			// error handler attached.
			compositeAdLoader.setListener(adErrorHandler);
			return compositeAdLoader;
		}

		/**
		 * Returns a CompositeAdPlayer typed as AdPlayer over the factory's ad players for the
		 * manager's request handler, sharing the given event emitter.
		 */
		public final AdPlayer createStreamSource(AdManager adManager, ScopedEventEmitter eventEmitter, AdvertisingFactory advertisingFactory) {
			Intrinsics.checkNotNullParameter(adManager, "");
			Intrinsics.checkNotNullParameter(eventEmitter, "");
			Intrinsics.checkNotNullParameter(advertisingFactory, "");

			Map adProviders = advertisingFactory.createAdPlayers(adManager.getRequestHandler());
			return new CompositeAdPlayer(adProviders, eventEmitter);
		}

		public final AdPlayerView createRenderer(Context context, AdManager adManager, AdViewHolder adViewHolder) {
			Intrinsics.checkNotNullParameter(context, "");
			Intrinsics.checkNotNullParameter(adManager, "");
			Intrinsics.checkNotNullParameter(adViewHolder, "");

			// Takes the holder's ViewGroup as it is now, so, as with the scheduler, the view is
			// fixed at creation and may be null.
			return new AdPlayerView(context, adManager.getRequestHandler(), adViewHolder.getViewGroup2());
		}

		/**
		 * The marker is never read. It only selects this public overload, which defers to the
		 * private no-argument constructor.
		 */
		public PlayerModuleCompanion(horizontalfoundation_layout marker) {
			this();
		}

		private PlayerModuleCompanion() {}
	}
}
