package com.bitmovin.player.core.ads2;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.deficiency.ErrorEvent;
import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.core.ads3.InternalAdItem;

/**
 * Turns the progress of the player's own ad breaks into the player's ad events (written from its callers,
 * `AdPlaybackController2` and `AdPlaybackController`; `AdEventForwarder` implements it).
 */
public interface AdController {
    void onAdBreakStarted(AdBreak adBreak, InternalAdItem adItem);

    void onAdBreakFinished();

    /** The ad plays: its time, its duration and when it may be skipped (null: never). */
    void onAdStarted(Ad ad, double currentTime, double duration, Double skippableAfter);

    void onAdFinished();

    void onAdSkipped();

    void emitError(ErrorEvent error);

    void emitWarning(String message, PlayerWarningCode code);
}
