/*
 * Coordinates ad playback for the player. At construction it subscribes to ad break start and
 * finish events, converts the configured ad schedule, and hands any resulting items to a lazily
 * created advertising bundle. The bundle, held in session, is built once by getOrCreateSession,
 * which also registers its container-like parts so that notifyObservers can pass them a new ad
 * view group. Playback queries and commands read the bundle's video engine, ad player or
 * scheduler, and fall back to fixed defaults while no session exists. Volume and mute changes are
 * reported as AdVolumeChanged events, and dispose tears the session down in a fixed order.
 */
package com.bitmovin.player.core.ads;

import android.view.ViewGroup;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads5.AdEvent2;
import com.bitmovin.player.core.ads5.AdSource2;
import com.bitmovin.player.core.ads5.AdEventDispatcher;
import com.bitmovin.player.core.ads3.MediaSession;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.bitmovin.player.core.ads4.ImaAdsAdapter;
import com.bitmovin.player.core.di.SourceProvider;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.player.AdRequestHandler;
import com.bitmovin.player.core.tracking.AdTracker;
import com.google.internal.r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.width;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Serves as both AdPlayback and AdPlaylist; the playlist items are the listeners list, which
 * setItems replaces as a whole.
 */
public final class AdsController implements AdPlayback, AdPlaylist {
    private final PlayerConfig playerConfig;

    /**
     * Null until getOrCreateSession runs and again after dispose. Every query and command checks
     * it first, so it also marks whether ad components exist.
     */
    private LazyAdvertisingBundle session;
    /**
     * The AdSource2 handed to AdEventDispatcher.dispatch for each volume or mute event.
     */
    private final AdSource2 dispatcher;
    /**
     * The AdTracker, disposed as the last step of dispose.
     */
    private final AdTracker disposables;
    private final AdViewHolder adViewHolder;
    /**
     * Called by getOrCreateSession only while no session is stored.
     */
    private final SourceProvider.SourceProviderFactory sessionFactory;
    private final ScopedEventEmitter eventBus;
    /**
     * Holds the AdContainer items that notifyObservers walks. It starts as the single adapter
     * passed in, or an empty list when that adapter is null.
     */
    private List listeners;

    public AdsController(ScopedEventEmitter scopedEventEmitter, PlayerConfig playerConfig, AdViewHolder adViewHolder, AdSource2 adEventBus, AdTracker adTracker, SourceProvider.SourceProviderFactory advertisingComponentFactory, ImaAdsAdapter adViewAdapter) {
        this.eventBus = scopedEventEmitter;
        this.playerConfig = playerConfig;
        this.adViewHolder = adViewHolder;
        this.dispatcher = adEventBus;
        this.disposables = adTracker;
        this.sessionFactory = advertisingComponentFactory;
        // A null adapter gives an empty list instead of null, so getItems returns an empty list
        // when no adapter is supplied.
        List initialListeners = adViewAdapter != null ? CollectionsKt.listOf(adViewAdapter) : null;
        this.listeners = initialListeners == null ? CollectionsKt.emptyList() : initialListeners;
        // The view holder is given a callback bound to notifyObservers, so later view-group
        // changes reach whatever containers are registered at that moment.
        adViewHolder.setViewGroupListener(new NotifyObserversAdapter(this));
        if (adViewAdapter != null) {
            // The adapter is attached to the current view group right away; notifyObservers only
            // delivers groups handed over later.
            adViewAdapter.attachView(adViewHolder.getViewGroup2());
        }
        // Both subscriptions are made before scheduleAds, which may create the session; the
        // handlers return early while session is null.
        scopedEventEmitter.on(width.setDefaultImpl(PlayerEvent.AdBreakStarted.class), new AdBreakStartedSubscriber(this));
        scopedEventEmitter.on(width.setDefaultImpl(PlayerEvent.AdBreakFinished.class), new AdBreakFinishedSubscriber(this));
        scheduleAds();
    }

    /**
     * Converts each configured AdItem with AdConverter and drops nulls, then builds playback items
     * through the bundle's factory and schedules them. Turning an empty list into null makes an
     * empty or fully unconvertible schedule return before getOrCreateSession, so no bundle is
     * built and no Info event is emitted. Example: three items where one converts to null give two
     * InternalAdItems; if the factory then rejects one, a single item reaches the scheduler.
     */
    private final void scheduleAds() {
        List<AdItem> schedule = this.playerConfig.getAdvertisingConfig().getSchedule();
        ArrayList<InternalAdItem> adItems = new ArrayList<>();
        for (AdItem adItem : schedule) {
            InternalAdItem adSchedule = AdConverter.toAdSchedule(adItem, this.eventBus);
            if (adSchedule != null) {
                adItems.add(adSchedule);
            }
        }
        if (adItems.isEmpty()) {
            adItems = null;
        }
        if (adItems == null) {
            return;
        }
        LazyAdvertisingBundle advertisingBundle = getOrCreateSession();
        List<AdPlaybackItem> playbackItems = new ArrayList<>();
        // All playback items are built before any is scheduled, so the scheduler only receives the
        // items the factory accepted.
        for (InternalAdItem internalAdItem : adItems) {
            AdPlaybackItem playbackItem = advertisingBundle.getAdvertisingFactory().createPlaybackItem(internalAdItem);
            if (playbackItem != null) {
                playbackItems.add(playbackItem);
            }
        }
        for (AdPlaybackItem adPlaybackItem : playbackItems) {
            advertisingBundle.getAdScheduler().schedule(adPlaybackItem);
        }
    }

    /**
     * Static entry point that lets the AdBreakFinished subscriber and unsubscriber callbacks reach
     * the private handler.
     */
    public static final void dispatchAdBreakFinished(AdsController adsController, PlayerEvent.AdBreakFinished adBreakFinished) {
        adsController.onAdBreakFinished(adBreakFinished);
    }

    /**
     * Static entry point that lets the AdBreakStarted subscriber and unsubscriber callbacks reach
     * the private handler.
     */
    public static final void dispatchAdBreakStarted(AdsController adsController, PlayerEvent.AdBreakStarted adBreakStarted) {
        adsController.onAdBreakStarted(adBreakStarted);
    }

    /**
     * Acts only when a session exists: it unloads the bundle's video engine if there is one, then
     * removes PlaybackEventFilterAlt from the emitter.
     */
    private final void onAdBreakFinished(PlayerEvent.AdBreakFinished adBreakFinished) {
        LazyAdvertisingBundle lazyAdvertisingBundle = this.session;
        if (lazyAdvertisingBundle == null) {
            return;
        }
        if (lazyAdvertisingBundle != null) {
            AdRequestHandler adVideoPlayer = lazyAdvertisingBundle.getVideoAdPlayerEngine();
            if (adVideoPlayer != null) {
                adVideoPlayer.unload();
            }
        }
        this.eventBus.removeEventFilter(PlaybackEventFilterAlt.INSTANCE);
    }

    /**
     * Adds PlaybackEventFilterExtra only when a session exists. Its predicate returns false for
     * the six playback event classes listed in PlaybackEventFilters and true for all others.
     */
    private final void onAdBreakStarted(PlayerEvent.AdBreakStarted adBreakStarted) {
        if (this.session == null) {
            return;
        }
        this.eventBus.addEventFilter(PlaybackEventFilterExtra.INSTANCE);
    }

    /**
     * Returns the stored bundle when there is one. Otherwise it creates a bundle from the factory
     * and stores it, then replaces the listener list with just the bundle's ad view handler. Next
     * it appends the loader, player and scheduler wherever each is an AdContainer, and emits an
     * Info event. Because setItems replaces the list, the list built in the constructor is
     * discarded here.
     */
    private final LazyAdvertisingBundle getOrCreateSession() {
        AdContainer adContainer;
        AdContainer adContainer2;
        AdContainer adContainer3;
        LazyAdvertisingBundle lazyAdvertisingBundle = this.session;
        if (lazyAdvertisingBundle == null) {
            lazyAdvertisingBundle = this.sessionFactory.create().getSource();
        }
        // With a stored session this returns it unchanged; the factory is only called when no
        // session was stored.
        if (hasSession()) {
            return lazyAdvertisingBundle;
        }
        // Stored before the listeners are added, so hasSession is true from here on and later
        // calls skip this setup.
        this.session = lazyAdvertisingBundle;
        setItems(CollectionsKt.listOf(lazyAdvertisingBundle.getAdViewHandler()));
        AdLifecycleHandler adLoader = lazyAdvertisingBundle.getAdLoader();
        // The loader, player and scheduler are each registered only if they also implement
        // AdContainer; the others get no view-group updates.
        if (adLoader instanceof AdContainer) {
            adContainer = (AdContainer) adLoader;
        } else {
            adContainer = null;
        }
        if (adContainer != null) {
            addListener(adContainer);
        }
        AdPlayer adPlayer = lazyAdvertisingBundle.getAdPlayer();
        if (adPlayer instanceof AdContainer) {
            adContainer2 = (AdContainer) adPlayer;
        } else {
            adContainer2 = null;
        }
        if (adContainer2 != null) {
            addListener(adContainer2);
        }
        AdBreakController adScheduler = lazyAdvertisingBundle.getAdScheduler();
        if (adScheduler instanceof AdContainer) {
            adContainer3 = (AdContainer) adScheduler;
        } else {
            adContainer3 = null;
        }
        if (adContainer3 != null) {
            addListener(adContainer3);
        }
        this.eventBus.emit(new PlayerEvent.Info("Initialize ad playback components"));
        return lazyAdvertisingBundle;
    }

    private final boolean hasSession() {
        if (this.session != null) {
            return true;
        }
        return false;
    }

    /**
     * Does nothing when no session exists, so in that case the constructor's subscriptions and
     * view callback remain. Otherwise session is cleared first, which makes every query return its
     * default. Then the view callback is unbound, both break handlers are unsubscribed and
     * PlaybackEventFilter is removed. Finally the bundle is disposed, the item list is emptied and
     * the tracker is disposed.
     */
    public void dispose() {
        LazyAdvertisingBundle lazyAdvertisingBundle = this.session;
        if (lazyAdvertisingBundle == null) {
            return;
        }
        this.session = null;
        // Passing null unbinds the notifyObservers callback set in the constructor.
        this.adViewHolder.setViewGroupListener((r8lambdaoIUjP_QMKQZZhPgBjfdNSfUMI8) null);
        ScopedEventEmitter scopedEventEmitter = this.eventBus;
        scopedEventEmitter.off(new AdBreakStartedUnsubscriber(this));
        scopedEventEmitter.off(new AdBreakFinishedUnsubscriber(this));
        scopedEventEmitter.removeEventFilter(PlaybackEventFilter.INSTANCE);
        lazyAdvertisingBundle.dispose();
        setItems(CollectionsKt.emptyList());
        this.disposables.dispose();
    }

    @Override
    public List getItems() {
        return this.listeners;
    }

    /**
     * Returns 0.0 when there is no session or video engine; getDuration below returns -1.0 in the
     * same case.
     */
    public double getCurrentTime() {
        AdRequestHandler adVideoPlayer;
        LazyAdvertisingBundle lazyAdvertisingBundle = this.session;
        if (lazyAdvertisingBundle == null) {
            adVideoPlayer = null;
        } else {
            adVideoPlayer = lazyAdvertisingBundle.getVideoAdPlayerEngine();
        }
        if (adVideoPlayer == null) {
            return 0.0d;
        }
        return adVideoPlayer.getCurrentTime();
    }

    public double getDuration() {
        AdRequestHandler adVideoPlayer;
        LazyAdvertisingBundle lazyAdvertisingBundle = this.session;
        if (lazyAdvertisingBundle == null) {
            adVideoPlayer = null;
        } else {
            adVideoPlayer = lazyAdvertisingBundle.getVideoAdPlayerEngine();
        }
        if (adVideoPlayer == null) {
            return -1.0d;
        }
        return adVideoPlayer.getDuration();
    }

    /**
     * True only when a session exists and its ad player reports an ad; the position, duration and
     * state queries read the video engine instead.
     */
    public boolean isAd() {
        AdPlayer adPlayer;
        LazyAdvertisingBundle lazyAdvertisingBundle = this.session;
        if (lazyAdvertisingBundle == null) {
            adPlayer = null;
        } else {
            adPlayer = lazyAdvertisingBundle.getAdPlayer();
        }
        if (adPlayer == null || !adPlayer.isAd()) {
            return false;
        }
        return true;
    }

    public boolean isPaused() {
        AdRequestHandler adVideoPlayer;
        LazyAdvertisingBundle lazyAdvertisingBundle = this.session;
        if (lazyAdvertisingBundle == null) {
            adVideoPlayer = null;
        } else {
            adVideoPlayer = lazyAdvertisingBundle.getVideoAdPlayerEngine();
        }
        if (adVideoPlayer != null) {
            return adVideoPlayer.isPaused();
        }
        return false;
    }

    public boolean isPlaying() {
        AdRequestHandler adVideoPlayer;
        LazyAdvertisingBundle lazyAdvertisingBundle = this.session;
        if (lazyAdvertisingBundle == null) {
            adVideoPlayer = null;
        } else {
            adVideoPlayer = lazyAdvertisingBundle.getVideoAdPlayerEngine();
        }
        if (adVideoPlayer != null) {
            return adVideoPlayer.isPlaying();
        }
        return false;
    }

    public boolean isStalled() {
        AdRequestHandler adVideoPlayer;
        LazyAdvertisingBundle lazyAdvertisingBundle = this.session;
        if (lazyAdvertisingBundle == null) {
            adVideoPlayer = null;
        } else {
            adVideoPlayer = lazyAdvertisingBundle.getVideoAdPlayerEngine();
        }
        if (adVideoPlayer != null) {
            return adVideoPlayer.isStalled();
        }
        return false;
    }

    /**
     * Asks the scheduler rather than the player, and returns false without a session.
     */
    public boolean isSkippable() {
        AdBreakController adBreakController;
        LazyAdvertisingBundle lazyAdvertisingBundle = this.session;
        if (lazyAdvertisingBundle == null) {
            adBreakController = null;
        } else {
            adBreakController = lazyAdvertisingBundle.getAdScheduler();
        }
        if (adBreakController != null && adBreakController.isSkippable()) {
            return true;
        }
        return false;
    }

    /**
     * The muted state is read before mute is called, so the event carries the earlier state as
     * wasMuted. createMuteEvent builds the event from the MediaSession the dispatcher supplies.
     * Without a session or video engine nothing happens and no event is sent.
     */
    @Override
    public void mute() {
        AdRequestHandler adVideoPlayer;
        LazyAdvertisingBundle lazyAdvertisingBundle = this.session;
        if (lazyAdvertisingBundle == null) {
            adVideoPlayer = null;
        } else {
            adVideoPlayer = lazyAdvertisingBundle.getVideoAdPlayerEngine();
        }
        if (adVideoPlayer != null) {
            boolean isMuted = adVideoPlayer.isMuted();
            adVideoPlayer.mute();
            AdEventDispatcher.dispatch(this.dispatcher,
                    (contextualRowMeasurementHelper<MediaSession, AdEvent2>) context -> createMuteEvent(isMuted, adVideoPlayer, context));
        }
    }

    /**
     * Pauses only the ad player; the scheduler is left alone.
     */
    public void pause() {
        AdPlayer adPlayer;
        LazyAdvertisingBundle lazyAdvertisingBundle = this.session;
        if (lazyAdvertisingBundle == null) {
            adPlayer = null;
        } else {
            adPlayer = lazyAdvertisingBundle.getAdPlayer();
        }
        if (adPlayer != null) {
            adPlayer.pause();
        }
    }

    /**
     * Starts the ad player and then resumes the scheduler; pause does not touch the scheduler.
     */
    public void play() {
        LazyAdvertisingBundle lazyAdvertisingBundle = this.session;
        if (lazyAdvertisingBundle == null) {
            return;
        }
        lazyAdvertisingBundle.getAdPlayer().play();
        lazyAdvertisingBundle.getAdScheduler().resume();
    }

    /**
     * Applies the volume to the video engine, then dispatches an AdVolumeChanged that
     * createVolumeEvent builds from the same integer volume.
     */
    @Override
    public void setVolume(int i) {
        AdRequestHandler adVideoPlayer;
        LazyAdvertisingBundle lazyAdvertisingBundle = this.session;
        if (lazyAdvertisingBundle == null) {
            adVideoPlayer = null;
        } else {
            adVideoPlayer = lazyAdvertisingBundle.getVideoAdPlayerEngine();
        }
        if (adVideoPlayer != null) {
            adVideoPlayer.setVolume(i);
            AdEventDispatcher.dispatch(this.dispatcher,
                    (contextualRowMeasurementHelper<MediaSession, AdEvent2>) context -> createVolumeEvent(adVideoPlayer, i, context));
        }
    }

    /**
     * Skips through the ad player, not the scheduler; without a session nothing happens.
     */
    public void skipAd() {
        AdPlayer adPlayer;
        LazyAdvertisingBundle lazyAdvertisingBundle = this.session;
        if (lazyAdvertisingBundle == null) {
            adPlayer = null;
        } else {
            adPlayer = lazyAdvertisingBundle.getAdPlayer();
        }
        if (adPlayer != null) {
            adPlayer.skip();
        }
    }

    /**
     * Works like mute: the earlier muted state is captured before unmute, so the event reports the
     * state it changed from.
     */
    @Override
    public void unmute() {
        AdRequestHandler adVideoPlayer;
        LazyAdvertisingBundle lazyAdvertisingBundle = this.session;
        if (lazyAdvertisingBundle == null) {
            adVideoPlayer = null;
        } else {
            adVideoPlayer = lazyAdvertisingBundle.getVideoAdPlayerEngine();
        }
        if (adVideoPlayer != null) {
            boolean isMuted = adVideoPlayer.isMuted();
            adVideoPlayer.unmute();
            AdEventDispatcher.dispatch(this.dispatcher,
                    (contextualRowMeasurementHelper<MediaSession, AdEvent2>) context -> createUnmuteEvent(isMuted, adVideoPlayer, context));
        }
    }

    /**
     * Creates the session on first use, so a single ad can be scheduled later even when the
     * configured schedule was empty. A null playback item from the factory is dropped without
     * scheduling.
     */
    @Override
    public void scheduleAd(InternalAdItem internalAdItem) {
        LazyAdvertisingBundle advertisingBundle = getOrCreateSession();
        AdPlaybackItem playbackItem = advertisingBundle.getAdvertisingFactory().createPlaybackItem(internalAdItem);
        if (playbackItem != null) {
            advertisingBundle.getAdScheduler().schedule(playbackItem);
        }
    }

    /**
     * Replaces the list reference; a caller still holding the list that getItems returned earlier
     * keeps seeing the old list.
     */
    @Override
    public void setItems(List list) {
        this.listeners = list;
    }

    public void addListener(AdContainer adContainer) {
        AdPlaylist.AdPlaylistHelper.addItem(this, adContainer);
    }

    /**
     * The volume is read after unmute and divided by 100, so 80 becomes 0.8F. The last argument is
     * false here and true in createMuteEvent.
     */
    private static final AdEvent2 createUnmuteEvent(boolean wasMuted, AdRequestHandler adVideoPlayer, MediaSession context) {
        float volume = adVideoPlayer.getVolume() / 100.0F;
        return new AdEvent2.AdVolumeChanged(context, wasMuted, volume, false);
    }

    /**
     * The volume comes from the argument, so 50 becomes 0.5F, and both muted arguments are read
     * from the engine after setVolume has run.
     */
    private static final AdEvent2 createVolumeEvent(AdRequestHandler adVideoPlayer, int volume, MediaSession context) {
        boolean muted = adVideoPlayer.isMuted();
        boolean muted1 = adVideoPlayer.isMuted();
        return new AdEvent2.AdVolumeChanged(context, muted, volume / 100.0F, muted1);
    }

    /**
     * Uses the same division by 100 as createUnmuteEvent, with true as the last argument.
     */
    private static final AdEvent2 createMuteEvent(boolean wasMuted, AdRequestHandler adVideoPlayer, MediaSession context) {
        float volume = adVideoPlayer.getVolume() / 100.0F;
        return new AdEvent2.AdVolumeChanged(context, wasMuted, volume, true);
    }

    // Hands the new ad view group to every registered container.
    public void notifyObservers(ViewGroup viewGroup, ViewGroup viewGroup2) {
        // getItems reads the current listeners field, so the loop covers whatever list setItems
        // last installed. Each item is cast to AdContainer, so the list must hold only AdContainer
        // instances.
        Iterator iterator = getItems().iterator();
        while (iterator.hasNext()) {
            ((AdContainer) iterator.next()).attachView(viewGroup2);
        }
    }
}
