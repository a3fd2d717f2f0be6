/*
 * Declares the control surface of a player: setup and source lifecycle, playback and seeking,
 * volume, quality and track selection, live latency tuning, VR viewing direction with gyroscope
 * and touch input, ads, render surfaces and teardown. Tracks and qualities are chosen by String
 * id, while the getters return track or quality objects. Buffer levels and targets are also
 * reachable through the BufferApi returned by getBuffer.
 */
package com.bitmovin.player.api;

import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import com.bitmovin.player.config.PlayerConfiguration;
import com.bitmovin.player.config.Thumbnail;
import com.bitmovin.player.config.advertising.AdItem;
import com.bitmovin.player.config.live.LowLatencySynchronizationConfiguration;
import com.bitmovin.player.config.media.SourceConfiguration;
import com.bitmovin.player.config.quality.AudioQuality;
import com.bitmovin.player.config.quality.VideoQuality;
import com.bitmovin.player.config.track.AudioTrack;
import com.bitmovin.player.config.track.SubtitleTrack;
import com.bitmovin.player.config.track.SubtitleTrackController;
import com.bitmovin.player.config.vr.Vector3;
import com.bitmovin.player.config.vr.ViewingDirection;
import com.bitmovin.player.vr.VrRenderer;
import com.bitmovin.player.vr.orientation.OrientationProvider;

public interface PlayerAPI {

    int getVolume();

    /**
     * Deprecated; buffer levels per buffer type and media type can be read through
     * getBuffer().getLevel.
     */
    @Deprecated
    double getVideoBufferLength();

    @Deprecated
    double getAudioBufferLength();

    VideoQuality getVideoQuality();

    AudioQuality getAudioQuality();

    VideoQuality[] getAvailableVideoQualities();

    AudioQuality[] getAvailableAudioQualities();

    SubtitleTrack[] getAvailableSubtitles();

    AudioTrack getAudio();

    AudioTrack[] getAvailableAudio();

    VideoQuality getPlaybackVideoData();

    SubtitleTrack getSubtitle();

    boolean isMuted();

    boolean isStalled();

    boolean isPlaying();

    boolean isPaused();

    boolean isLive();

    boolean isAd();

    boolean isStereo();

    int getDroppedVideoFrames();

    float getPlaybackSpeed();

    void setPlaybackSpeed(float playbackSpeed);

    double getCurrentTime();

    double getDuration();

    double getMaxTimeShift();

    /**
     * getTimeShift and getMaxTimeShift read the time shift, and timeShift(offset) changes it.
     */
    double getTimeShift();

    double getTargetLatency();

    void setTargetLatency(double targetLatency);

    /**
     * Only the target latency has a setter; getLatency has none.
     */
    double getLatency();

    /**
     * Catch-up and fallback behaviour share the LowLatencySynchronizationConfiguration type, and
     * each has its own getter and setter pair.
     */
    LowLatencySynchronizationConfiguration getCatchupConfiguration();

    void setCatchupConfiguration(LowLatencySynchronizationConfiguration catchupConfiguration);

    LowLatencySynchronizationConfiguration getFallbackConfiguration();

    void setFallbackConfiguration(LowLatencySynchronizationConfiguration fallbackConfiguration);

    double getViewingDirectionChangeThreshold();

    void setViewingDirectionChangeThreshold(double viewingDirectionChangeThreshold);

    double getViewingDirectionChangeEventInterval();

    void setViewingDirectionChangeEventInterval(double viewingDirectionChangeEventInterval);

    PlayerConfiguration getConfig();

    /**
     * Gyroscope and touch input each have enable, disable and query methods, plus their own
     * OrientationProvider set through the matching setter below.
     */
    void enableGyroscope();

    void disableGyroscope();

    boolean isGyroscopeEnabled();

    void enableTouchControl();

    void disableTouchControl();

    boolean isTouchControlEnabled();

    void setGyroscopicOrientationProvider(OrientationProvider orientationProvider);

    OrientationProvider getGyroscopicOrientationProvider();

    void setTouchOrientationProvider(OrientationProvider orientationProvider);

    OrientationProvider getTouchOrientationProvider();

    ViewingDirection getViewingDirection();

    /**
     * moveViewingDirection takes a Vector3, while setViewingDirection takes a full
     * ViewingDirection.
     */
    void moveViewingDirection(Vector3 vectorToMove);

    void setViewingDirection(ViewingDirection viewingDirection);

    void scheduleAd(AdItem adItem);

    void setup(PlayerConfiguration configuration);

    /**
     * Two overloads let the video target be either a SurfaceHolder or a bare Surface.
     */
    void setSurface(SurfaceHolder surfaceHolder);

    void setSurface(Surface surface);

    void setAdViewGroup(ViewGroup viewGroup);

    void setVrRenderer(VrRenderer vrRenderer);

    void setMaxSelectableVideoBitrate(int bitrate);

    void load(SourceConfiguration sourceConfiguration);

    void unload();

    void preload();

    void setVideoQuality(String id);

    void setAudioQuality(String id);

    void setSubtitle(String id);

    void removeSubtitle(String id);

    /**
     * Deprecated; returns a SubtitleTrackController for the added track.
     */
    @Deprecated
    SubtitleTrackController addSubtitle(SubtitleTrack subtitle);

    void setAudio(String id);

    void play();

    void pause();

    void seek(double time);

    void timeShift(double offset);

    void mute();

    void unmute();

    void setVolume(int volume);

    Thumbnail getThumbnail(double time);

    void destroy();

    BufferApi getBuffer();

    void setStereo(boolean stereo);

    void skipAd();
}
