package com.bitmovin.player.core.playback2;

import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.BufferApi;
import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;
import com.bitmovin.player.api.vr.VrApi;
import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.playlist.Playlist;

/**
 * Playback control surface for one player; as a Disposable, implementations must release their
 * listeners and resources in dispose().
 */
public interface PlaybackController2 extends Disposable {
    AudioQuality getAudioQuality();

    InternalSource getCurrentSource();

    double getCurrentTime();

    /**
     * Boxed return type, so callers must handle a null result rather than assume a number.
     */
    Double getDuration();

    LowLatencyApi getLowLatency();

    double getMaxTimeShift();

    float getPlaybackSpeed();

    double getPlaybackTimeOffsetToAbsoluteTime();

    double getPlaybackTimeOffsetToRelativeTime();

    double getTimeShift();

    boolean isAd();

    boolean isPaused();

    boolean isPlaying();

    boolean isStalled();

    void pause();

    void play();

    void preload();

    void scheduleAd(AdItem adItem);

    /**
     * Position is in seconds, matching getCurrentTime().
     */
    void seek(double timeSeconds);

    void setMaxSelectableVideoBitrate(int maxSelectableVideoBitrate);

    void setMaxSelectableVideoQualityForViewportSize(int viewportWidth, int viewportHeight);

    void setPlaybackSpeed(float speed);

    void skipAd();

    void stop();

    void timeShift(double timeOffset);

    BufferApi getBuffer();

    VrApi getVrApi();

    VideoQuality getVideoQuality();

    Playlist getPlaylist();

    float getCurrentVideoFrameRate();

    int getDroppedVideoFrames();
}
