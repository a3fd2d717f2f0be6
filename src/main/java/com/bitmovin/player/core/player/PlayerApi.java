package com.bitmovin.player.core.player;

import com.bitmovin.player.api.advertising.AdItem;
import com.bitmovin.player.api.live.LowLatencyApi;
import com.bitmovin.player.api.media.audio.quality.AudioQuality;
import com.bitmovin.player.api.media.video.quality.VideoQuality;

/**
 * What the player reads and commands of the playback that is active (written from its one implementation,
 * `playback2/CastPlayer2`, the playback while a cast session is connected): time and time shift, latency, frames,
 * speed, the qualities played, state, ads and the playback commands.
 */
public interface PlayerApi {
    double getCurrentTime();

    Double getTargetLatency();

    int getDroppedVideoFrames();

    float getCurrentVideoFrameRate();

    LowLatencyApi getLowLatency();

    double getMaxTimeShift();

    AudioQuality getPlaybackAudioData();

    float getPlaybackSpeed();

    double getPlaybackTimeOffsetToAbsoluteTime();

    double getPlaybackTimeOffsetToRelativeTime();

    VideoQuality getPlaybackVideoData();

    double getTimeShift();

    boolean isAd();

    boolean isLive();

    boolean isPaused();

    boolean isPlaying();

    boolean isStalled();

    void pause();

    void play();

    void scheduleAd(AdItem adItem);

    void seek(double time);

    void skipAd();

    void timeShift(double offset);
}
