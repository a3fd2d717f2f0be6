package com.bitmovin.player.core.ads;

/**
 * Plays the ad items handed to it and answers the ad commands (written from its implementations,
 * {@code CompositeAdPlayer} and {@code adplayback/ProgressiveAdPlayer}, and its callers, {@code AdsController}
 * and {@code LazyAdvertisingBundle}).
 */
public interface AdPlayer {
    void loadAd(AdPlaybackItem playbackItem);

    boolean isAd();

    void pause();

    void play();

    void skip();

    void release();
}
