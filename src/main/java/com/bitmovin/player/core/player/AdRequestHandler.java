package com.bitmovin.player.core.player;

import android.view.SurfaceHolder;
import android.view.TextureView;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.event.Event;
import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.core.ads.AdEventListener;
import com.google.internal.FlowLayoutKt;
import com.google.internal.contextualRowMeasurementHelper;
import com.google.internal.width;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * The player that plays the ads (written from its callers: the listener adapters beside it, {@code ImaAdPlayer},
 * {@code PlayerWrapperFactory}, the ad views and controllers). It is a {@link Player} around another (as
 * {@code AdModuleFactory} and {@code AdPlaybackHelper} take it): commands and the event
 * subscriptions go to it, and its events become the calls of the ad listeners that {@code ImaAdPlayer} and the ad
 * view register, as {@code AdEventBridge} reads them (a load is IMA's loaded, the first playing its play, a play
 * after that its resume, a pause its pause, the end its ended, an error its error; time changes are progress and
 * quartiles through {@link AdQuartileTracker}; a stall pauses the ad view and its end resumes it).
 */
public final class AdRequestHandler implements Player {
    private final Player player;
    /** Replaced, not changed, on each add or remove, so that a dispatch iterates a set that stays as it was. */
    private Set<AdEventListener> videoAdPlayerCallbacks = Collections.emptySet();
    private final AdQuartileTracker quartileTracker;
    private boolean started;

    public AdRequestHandler(Player player) {
        this.player = player;
        this.quartileTracker = new AdQuartileTracker(new VideoAdPlayerCallbacksProperty(this),
                new CurrentTimeProperty(this), new DurationProperty(this));
        player.on(width.setDefaultImpl(SourceEvent.Loaded.class), new SourceLoadedListener(this));
        player.on(width.setDefaultImpl(SourceEvent.Error.class), new SourceErrorListener(this));
        player.on(width.setDefaultImpl(PlayerEvent.Play.class), new PlayListener(this));
        player.on(width.setDefaultImpl(PlayerEvent.Playing.class), new PlayingListener(this));
        player.on(width.setDefaultImpl(PlayerEvent.Paused.class), new PausedListener(this));
        player.on(width.setDefaultImpl(PlayerEvent.TimeChanged.class), new TimeChangedListener(this));
        player.on(width.setDefaultImpl(PlayerEvent.StallStarted.class), new StallStartedListener(this));
        player.on(width.setDefaultImpl(PlayerEvent.StallEnded.class), new StallEndedListener(this));
        player.on(width.setDefaultImpl(PlayerEvent.PlaybackFinished.class), new PlaybackFinishedListener(this));
        player.on(width.setDefaultImpl(PlayerEvent.Error.class), new PlayerErrorListener(this));
    }

    public static Set<AdEventListener> getVideoAdPlayerCallbacks(AdRequestHandler handler) {
        return handler.videoAdPlayerCallbacks;
    }

    public static void setVideoAdPlayerCallbacks(AdRequestHandler handler, Set<AdEventListener> callbacks) {
        handler.videoAdPlayerCallbacks = callbacks;
    }

    public synchronized void addVideoAdPlayerCallback(AdEventListener listener) {
        Set<AdEventListener> callbacks = new LinkedHashSet<>(videoAdPlayerCallbacks);
        callbacks.add(listener);
        videoAdPlayerCallbacks = callbacks;
    }

    public synchronized void removeVideoAdPlayerCallback(AdEventListener listener) {
        Set<AdEventListener> callbacks = new LinkedHashSet<>(videoAdPlayerCallbacks);
        callbacks.remove(listener);
        videoAdPlayerCallbacks = callbacks;
    }

    public void addAdEventListener(AdEventListener listener) {
        addVideoAdPlayerCallback(listener);
    }

    public void removeAdEventListener(AdEventListener listener) {
        removeVideoAdPlayerCallback(listener);
    }

    public void loadUrl(String url) {
        player.load(SourceConfig.fromUrl(url));
    }

    /** Loads an ad's source (the player's own ads, `ads2/AdPlaybackController2`). */
    public void loadAdSource(Source source) {
        player.load(source);
    }

    @Override
    public void load(SourceConfig sourceConfig) {
        player.load(sourceConfig);
    }

    @Override
    public void load(Source source) {
        player.load(source);
    }

    @Override
    public Source getSource() {
        return player.getSource();
    }

    @Override
    public void seek(double time) {
        player.seek(time);
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public boolean isPaused() {
        return player.isPaused();
    }

    @Override
    public boolean isLive() {
        return player.isLive();
    }

    @Override
    public double getMaxTimeShift() {
        return player.getMaxTimeShift();
    }

    @Override
    public List<SubtitleTrack> getAvailableSubtitles() {
        return player.getAvailableSubtitles();
    }

    @Override
    public void setSubtitle(String trackId) {
        player.setSubtitle(trackId);
    }

    @Override
    public void setTextureView(TextureView textureView) {
        player.setTextureView(textureView);
    }

    public void play() {
        player.play();
    }

    public void pause() {
        player.pause();
    }

    public void unload() {
        started = false;
        player.unload();
    }

    public double getCurrentTime() {
        return player.getCurrentTime();
    }

    public double getDuration() {
        return player.getDuration();
    }

    public int getVolume() {
        return player.getVolume();
    }

    public void setVolume(int volume) {
        player.setVolume(volume);
    }

    public boolean isMuted() {
        return player.isMuted();
    }

    public void mute() {
        player.mute();
    }

    public void unmute() {
        player.unmute();
    }

    public boolean isStalled() {
        return player.isStalled();
    }

    public void setSurface(SurfaceHolder surfaceHolder) {
        player.setSurface(surfaceHolder);
    }

    @Override
    public <E extends Event> void on(FlowLayoutKt<E> eventClass, contextualRowMeasurementHelper<? super E, Unit> action) {
        player.on(eventClass, action);
    }

    @Override
    public <E extends Event> void next(FlowLayoutKt<E> eventClass, contextualRowMeasurementHelper<? super E, Unit> action) {
        player.next(eventClass, action);
    }

    @Override
    public <E extends Event> void off(FlowLayoutKt<E> eventClass, contextualRowMeasurementHelper<? super E, Unit> action) {
        player.off(eventClass, action);
    }

    @Override
    public <E extends Event> void off(contextualRowMeasurementHelper<? super E, Unit> action) {
        player.off(action);
    }

    // Entry points for the listener adapters.
    static void handleSourceLoaded(AdRequestHandler handler, SourceEvent.Loaded event) {
        for (AdEventListener listener : handler.videoAdPlayerCallbacks) {
            listener.onSourceLoaded(event.getSource().getConfig());
            listener.onAdResumed();
        }
    }

    static void handlePlay(AdRequestHandler handler, PlayerEvent.Play event) {
        if (!handler.started) {
            return;
        }
        for (AdEventListener listener : handler.videoAdPlayerCallbacks) {
            listener.onAdProgressChanged(event.getTime());
        }
    }

    static void handlePlaying(AdRequestHandler handler, PlayerEvent.Playing event) {
        if (handler.started) {
            return;
        }
        handler.started = true;
        for (AdEventListener listener : handler.videoAdPlayerCallbacks) {
            listener.onAdDurationChanged(handler.getDuration());
        }
    }

    static void handlePaused(AdRequestHandler handler, PlayerEvent.Paused event) {
        for (AdEventListener listener : handler.videoAdPlayerCallbacks) {
            listener.onTimeUpdate(event.getTime());
        }
    }

    static void handleTimeChanged(AdRequestHandler handler, PlayerEvent.TimeChanged event) {
        handler.quartileTracker.onEvent(event);
    }

    static void handleStallStarted(AdRequestHandler handler, PlayerEvent.StallStarted event) {
        for (AdEventListener listener : handler.videoAdPlayerCallbacks) {
            listener.onAdPaused();
        }
    }

    static void handleStallEnded(AdRequestHandler handler, PlayerEvent.StallEnded event) {
        for (AdEventListener listener : handler.videoAdPlayerCallbacks) {
            listener.onAdProgressChanged(handler.getCurrentTime());
        }
    }

    static void handlePlaybackFinished(AdRequestHandler handler, PlayerEvent.PlaybackFinished event) {
        handler.started = false;
        for (AdEventListener listener : handler.videoAdPlayerCallbacks) {
            listener.onAdCompleted();
        }
    }

    static void handlePlayerError(AdRequestHandler handler, PlayerEvent.Error event) {
        handler.onError();
    }

    static void handleSourceError(AdRequestHandler handler, SourceEvent.Error event) {
        handler.onError();
    }

    private void onError() {
        started = false;
        for (AdEventListener listener : videoAdPlayerCallbacks) {
            listener.onAdStarted();
        }
    }
}
