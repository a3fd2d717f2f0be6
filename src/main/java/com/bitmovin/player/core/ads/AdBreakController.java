package com.bitmovin.player.core.ads;

/**
 * Plays the scheduled ad items at their times (written from its callers: {@code AdsController}, which schedules the
 * player's ad items on it, resumes it after a play and asks whether the current ad may be skipped;
 * {@code LazyAdvertisingBundle}, which releases it; {@code di2/PlayerModule}, which builds it as {@code AdScheduler}).
 */
public interface AdBreakController {
    void schedule(AdPlaybackItem item);

    void resume();

    boolean isSkippable();

    void release();
}
