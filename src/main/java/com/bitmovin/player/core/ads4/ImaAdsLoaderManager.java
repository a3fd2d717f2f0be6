/*
 * Creates IMA AdsLoader instances for ad playback items and republishes their callbacks as two
 * shared flows, one for AdsManagerLoadedEvent and one for AdErrorEvent. Whether a new loader is
 * for audio or video depends on whether a host view has been set through attachView. With no view
 * it uses an audio display container; with a view it renders into an internal transparent
 * FrameLayout placed inside that view. When the reuse tweak is on, one audio loader and one video
 * loader are kept and handed out again; otherwise each item gets its own loader, which attach or
 * dispose later releases.
 */
package com.bitmovin.player.core.ads4;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.bitmovin.player.core.ads.InternalAdConfig;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManagerLoadedEvent;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import kotlin.Lazy;
import com.google.internal.ArrangementBottom1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImaAdsLoaderManager implements ImaAdsAdapter {
    // shared loader for video ads, used when the loader is reused across ads
    private AdsLoader adsLoader;
    // shared loader for audio ads, used when the loader is reused across ads
    private AdsLoader audioAdsLoader;
    /**
     * Host view that currently contains layout. While it is null, createAdsLoader builds audio
     * loaders.
     */
    private ViewGroup adContainerView;
    private final Context context;
    private final ScopedEventEmitter eventEmitter;
    /**
     * Supplies the companion ad containers that are applied to every new display container.
     */
    private final InternalAdConfig companionProvider;
    private final ImaComponentFactory loaderFactory;
    /**
     * Read once from the tweaks config in the constructor, so later config changes do not affect
     * this instance.
     */
    private final boolean reuseAdsLoader;
    /**
     * Per-item loaders keyed by AdPlaybackItem. Entries are added only when reuse is off.
     */
    private final Map loaders;
    /**
     * Replay is 0 and the extra buffer is Integer.MAX_VALUE. A subscriber will not run out of
     * buffer space, but events emitted while no collector is subscribed are dropped rather than
     * replayed.
     */
    private final MutableSharedFlow loadedEvents;
    private final MutableSharedFlow errorEvents;
    /**
     * Video display containers render into this view. attachView moves it between host views.
     */
    private final FrameLayout layout;
    /**
     * Each listener is built once on first access. The same instance is therefore added to every
     * loader and can later be removed from each of them.
     */
    private final Lazy loadedListener;
    private final Lazy errorListener;

    public ImaAdsLoaderManager(Context context, ScopedEventEmitter scopedEventEmitter, InternalAdConfig internalAdConfig, ImaComponentFactory imaComponentFactory, PlayerConfig playerConfig) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(scopedEventEmitter, "");
        Intrinsics.checkNotNullParameter(internalAdConfig, "");
        Intrinsics.checkNotNullParameter(imaComponentFactory, "");
        Intrinsics.checkNotNullParameter(playerConfig, "");
        this.context = context;
        this.eventEmitter = scopedEventEmitter;
        this.companionProvider = internalAdConfig;
        this.loaderFactory = imaComponentFactory;
        this.reuseAdsLoader = playerConfig.getTweaksConfig().getReuseAdsLoaderAcrossImaAds();
        this.loaders = new LinkedHashMap<>();
        this.loadedEvents = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
        this.errorEvents = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setBackgroundColor(0);
        // A colour of 0 is fully transparent, and -1 is MATCH_PARENT for both width and height, so
        // the overlay fills the host view.
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        this.layout = frameLayout;
        // The lambdas run only when getLoadedListener or getErrorListener first reads the value.
        this.loadedListener = ArrangementBottom1.asBinder(() -> createLoadedListener(this));
        this.errorListener = ArrangementBottom1.asBinder(() -> createErrorListener(this));
    }

    private static final void onAdError(ImaAdsLoaderManager imaAdsLoaderManager, AdErrorEvent adErrorEvent) {
        Intrinsics.checkNotNullParameter(adErrorEvent, "");
        // The result of tryEmit is ignored. With no collector the event is lost, and otherwise the
        // unbounded buffer accepts it.
        imaAdsLoaderManager.getErrorEvents().tryEmit(adErrorEvent);
    }

    private static final void onAdsManagerLoaded(ImaAdsLoaderManager imaAdsLoaderManager, AdsManagerLoadedEvent adsManagerLoadedEvent) {
        Intrinsics.checkNotNullParameter(adsManagerLoadedEvent, "");
        imaAdsLoaderManager.getLoadedEvents().tryEmit(adsManagerLoadedEvent);
    }

    private final AdErrorEvent.AdErrorListener getErrorListener() {
        return (AdErrorEvent.AdErrorListener) this.errorListener.getValue();
    }

    private final AdsLoader.AdsLoadedListener getLoadedListener() {
        return (AdsLoader.AdsLoadedListener) this.loadedListener.getValue();
    }

    @Override
    public void dispose() {
        // The two shared loaders and any per-item loaders still held in loaders are released here.
        AdsLoader adsLoader = this.adsLoader;
        if (adsLoader != null) {
            // The shared listeners are detached, the loader is released and the field is nulled,
            // so a later createAdsLoader builds a fresh loader.
            adsLoader.removeAdErrorListener(getErrorListener());
            adsLoader.removeAdsLoadedListener(getLoadedListener());
            adsLoader.release();
            this.adsLoader = null;
        }
        AdsLoader audioAdsLoader = this.audioAdsLoader;
        if (audioAdsLoader != null) {
            audioAdsLoader.removeAdErrorListener(getErrorListener());
            audioAdsLoader.removeAdsLoadedListener(getLoadedListener());
            audioAdsLoader.release();
            this.audioAdsLoader = null;
        }
        // The map is cleared only after the loop, because removing entries while iterating
        // values() would throw ConcurrentModificationException.
        for (Object itemLoader : this.loaders.values()) {
            ((AdsLoader) itemLoader).removeAdErrorListener(getErrorListener());
            ((AdsLoader) itemLoader).removeAdsLoadedListener(getLoadedListener());
            ((AdsLoader) itemLoader).release();
        }
        this.loaders.clear();
        // Passing null takes layout out of its host and resets adContainerView, so any loader
        // created afterwards is an audio loader.
        attachView((ViewGroup) null);
    }

    public MutableSharedFlow getErrorEvents() {
        return this.errorEvents;
    }

    public MutableSharedFlow getLoadedEvents() {
        return this.loadedEvents;
    }

    private static final AdsLoader.AdsLoadedListener createLoadedListener(final ImaAdsLoaderManager imaAdsLoaderManager) {
        return adsManagerLoadedEvent -> onAdsManagerLoaded(imaAdsLoaderManager, adsManagerLoadedEvent);
    }

    private static final AdErrorEvent.AdErrorListener createErrorListener(final ImaAdsLoaderManager imaAdsLoaderManager) {
        return adErrorEvent -> onAdError(imaAdsLoaderManager, adErrorEvent);
    }

    @Override
    public AdsLoader createAdsLoader(AdPlaybackItem adPlaybackItem, VideoAdPlayer videoAdPlayer, ImaSdkSettings imaSdkSettings) {
        Intrinsics.checkNotNullParameter(adPlaybackItem, "");
        Intrinsics.checkNotNullParameter(videoAdPlayer, "");
        Intrinsics.checkNotNullParameter(imaSdkSettings, "");
        // With no host view the loader is an audio loader. For example, with reuse on, the first
        // call builds audioAdsLoader and every later call returns that same loader, whatever the
        // item.
        if (this.adContainerView == null) {
            if (this.reuseAdsLoader) {
                AdsLoader adsLoader = this.audioAdsLoader;
                if (adsLoader != null) {
                    return adsLoader;
                }
                AdsLoader adsLoaderCreateAdsLoader = createAdsLoader(videoAdPlayer, imaSdkSettings, null);
                this.audioAdsLoader = adsLoaderCreateAdsLoader;
                return adsLoaderCreateAdsLoader;
            }
            // Without reuse, each call builds a new loader and stores it under the item, replacing
            // any earlier entry for that key.
            AdsLoader adsLoaderCreateAdsLoader2 = createAdsLoader(videoAdPlayer, imaSdkSettings, null);
            this.loaders.put(adPlaybackItem, adsLoaderCreateAdsLoader2);
            return adsLoaderCreateAdsLoader2;
        }
        // The shared video loader is built once with layout as its container and then returned for
        // every item until dispose. Later calls ignore the videoAdPlayer and imaSdkSettings passed
        // in.
        if (this.reuseAdsLoader) {
            AdsLoader adsLoader2 = this.adsLoader;
            if (adsLoader2 != null) {
                return adsLoader2;
            }
            AdsLoader adsLoaderCreateAdsLoader3 = createAdsLoader(videoAdPlayer, imaSdkSettings, this.layout);
            this.adsLoader = adsLoaderCreateAdsLoader3;
            return adsLoaderCreateAdsLoader3;
        }
        AdsLoader adsLoaderCreateAdsLoader4 = createAdsLoader(videoAdPlayer, imaSdkSettings, this.layout);
        this.loaders.put(adPlaybackItem, adsLoaderCreateAdsLoader4);
        return adsLoaderCreateAdsLoader4;
    }

    @Override
    public void attach(AdPlaybackItem adPlaybackItem) {
        Intrinsics.checkNotNullParameter(adPlaybackItem, "");
        // Releases and forgets only this item's own loader. With reuse on, the map is empty, so
        // the shared loaders are left untouched.
        AdsLoader adsLoader = (AdsLoader) this.loaders.remove(adPlaybackItem);
        if (adsLoader != null) {
            adsLoader.release();
        }
    }

    private final AdsLoader createAdsLoader(VideoAdPlayer videoAdPlayer, ImaSdkSettings imaSdkSettings, ViewGroup viewGroup) {
        // Emits an Info event naming the loader kind, builds the matching display container, asks
        // the factory for the loader and registers both shared listeners on it.
        if (viewGroup == null) {
            this.eventEmitter.emit(new PlayerEvent.Info("Prepare new IMA ads loader for audio ads"));
        } else {
            this.eventEmitter.emit(new PlayerEvent.Info("Prepare new IMA ads loader for video ads"));
        }
        AdDisplayContainer adDisplayContainerCreateAdDisplayContainer = createAdDisplayContainer(videoAdPlayer, viewGroup);
        AdsLoader adsLoaderCreateAdsLoader2 = this.loaderFactory.createAdsLoader2(this.context, imaSdkSettings, adDisplayContainerCreateAdDisplayContainer);
        adsLoaderCreateAdsLoader2.addAdErrorListener(getErrorListener());
        adsLoaderCreateAdsLoader2.addAdsLoadedListener(getLoadedListener());
        ((Object) adsLoaderCreateAdsLoader2).toString();
        return adsLoaderCreateAdsLoader2;
    }

    @Override
    public void attachView(ViewGroup viewGroup) {
        ViewGroup viewGroup2 = this.adContainerView;
        if (viewGroup2 != null) {
            // layout must leave its old host first, because an Android View can have only one
            // parent and addView would otherwise throw.
            viewGroup2.removeView(this.layout);
        }
        this.adContainerView = viewGroup;
        if (viewGroup != null) {
            viewGroup.addView(this.layout);
        }
    }

    private final AdDisplayContainer createAdDisplayContainer(VideoAdPlayer videoAdPlayer, ViewGroup viewGroup) {
        AdDisplayContainer adDisplayContainerCreateAdDisplayContainer;
        if (viewGroup == null) {
            // With a null viewGroup the audio container variant is used, which needs the context
            // instead of a view.
            adDisplayContainerCreateAdDisplayContainer = this.loaderFactory.createAudioAdDisplayContainer(this.context, videoAdPlayer);
        } else {
            adDisplayContainerCreateAdDisplayContainer = this.loaderFactory.createAdDisplayContainer(viewGroup, videoAdPlayer);
        }
        List companionAdContainers = this.companionProvider.getCompanionAdContainers();
        // Companion slots are set only when the config returns a non-null list. The list is mapped
        // through CompanionSlotMapper using the same factory.
        if (companionAdContainers != null) {
            adDisplayContainerCreateAdDisplayContainer.setCompanionSlots(CompanionSlotMapper.toCompanionAdSlots(companionAdContainers, this.loaderFactory));
        }
        return adDisplayContainerCreateAdDisplayContainer;
    }

    @Override
    public SharedFlow getAdsLoaderSettings() {
        // Exposes the AdsManagerLoadedEvent flow as a read-only SharedFlow.
        return getLoadedEvents();
    }

    @Override
    public SharedFlow getAdsRenderingSettings() {
        // Exposes the AdErrorEvent flow as a read-only SharedFlow.
        return getErrorEvents();
    }
}
