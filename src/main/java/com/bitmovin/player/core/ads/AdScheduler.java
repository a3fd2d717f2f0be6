package com.bitmovin.player.core.ads;

import android.view.ViewGroup;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.LinearAd;
import com.bitmovin.player.api.event.EventListener;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.base.internal.util.ScopeProvider;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.events.ScopedEventEmitter;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the scheduled ad items at their times (written from its callers: {@code di2/PlayerModule} builds it,
 * {@code AdsController} schedules items on it, resumes it on play and asks whether the ad may be skipped,
 * {@code LazyAdvertisingBundle} releases it). The schedule is the {@link AdProgressTracker2}; an item is loaded once
 * the playback time comes within its preload offset ({@link PositionUtil}) and handed to the ad player once the time
 * reaches it ({@link AdThresholdChecker}); post-rolls are due when the content finishes; a seek drops the items it jumps over.
 */
public final class AdScheduler implements AdBreakController, AdContainer {
    private final PlaybackStateHolder playbackState;
    private final ScopedEventEmitter eventEmitter;
    private final AdLifecycleHandler adLoader;
    private final AdPlayer adPlayer;
    private final AdProgressTracker2 schedule;
    private final List<AdPlaybackItem> handedOver = new ArrayList<>();
    private ViewGroup viewGroup;
    private Double duration;
    private final EventListener<PlayerEvent.TimeChanged> onTimeChanged = event -> check(event.getTime());
    private final EventListener<SourceEvent.DurationChanged> onDurationChanged = event -> onDuration(event.getTo());
    private final EventListener<PlayerEvent.Seek> onSeek = event -> onSeek(event.getTo().getTime());
    private final EventListener<PlayerEvent.PlaybackFinished> onFinished = event -> onFinished();

    public AdScheduler(PlaybackStateHolder playbackState, ScopedEventEmitter eventEmitter, ScopeProvider scopeProvider, PlayerConfig playerConfig, AdLifecycleHandler adLoader, AdPlayer adPlayer, ViewGroup viewGroup, AdProgressTracker2 schedule) {
        this.playbackState = playbackState;
        this.eventEmitter = eventEmitter;
        this.adLoader = adLoader;
        this.adPlayer = adPlayer;
        this.viewGroup = viewGroup;
        this.schedule = schedule;
        eventEmitter.on(PlayerEvent.TimeChanged.class, onTimeChanged);
        eventEmitter.on(SourceEvent.DurationChanged.class, onDurationChanged);
        eventEmitter.on(PlayerEvent.Seek.class, onSeek);
        eventEmitter.on(PlayerEvent.PlaybackFinished.class, onFinished);
    }

    @Override
    public void schedule(AdPlaybackItem item) {
        schedule.addTrigger(item);
    }

    /** Called on play: an item due at the current time (a pre-roll) starts now. */
    @Override
    public void resume() {
        check(currentTime());
    }

    @Override
    public boolean isSkippable() {
        for (AdPlaybackItem item : handedOver) {
            Ad ad = item.getAd();
            if (item.isPlaying() && ad instanceof LinearAd && ((LinearAd) ad).getSkippableAfter() != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void release() {
        eventEmitter.off(onTimeChanged);
        eventEmitter.off(onDurationChanged);
        eventEmitter.off(onSeek);
        eventEmitter.off(onFinished);
        schedule.clear();
        handedOver.clear();
    }

    @Override
    public void attachView(ViewGroup view) {
        this.viewGroup = view;
    }

    private double currentTime() {
        Double time = playbackState.getPlaybackState().getPlaybackTime().getValue();
        return time != null ? time : 0.0d;
    }

    private void onDuration(double to) {
        duration = to;
        schedule.updateProgress(to);
    }

    private void onSeek(double to) {
        schedule.updateProgressWithOffset(to, duration);
    }

    /** The content's end resolves the post-rolls: its duration is the time it finished at, if none was told. */
    private void onFinished() {
        double time = currentTime();
        if (duration == null) {
            onDuration(time);
        }
        check(Math.max(time, duration));
    }

    @SuppressWarnings("unchecked")
    private void check(double time) {
        for (AdPlaybackItem item : new ArrayList<>((List<AdPlaybackItem>) schedule.getScope().getValue())) {
            if (item.getState() == AdItemState.NOT_LOADED && PositionUtil.isNearEnd(item, time, duration)) {
                adLoader.loadAd(item);
            }
            if (AdThresholdChecker.isTriggered(item, time, duration)) {
                schedule.removeTrigger(item);
                handedOver.add(item);
                adPlayer.loadAd(item);
            }
        }
        handedOver.removeIf(item -> AdItemStateUtils.isTerminal(item.getState()));
    }
}
