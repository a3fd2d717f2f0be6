/*
 * Interface over a media3-style player. It covers source management (setting, adding and removing
 * media sources), transport control (prepare, play flag, seek, stop, release), state queries
 * (positions, timeline, tracks, formats, renderers) and video output wiring. Its parameter and
 * return types come straight from androidx.media3, so implementations and callers exchange media3
 * listeners, MediaSources, parameters and Timeline objects without conversion. The four
 * message-creating methods take a Kotlin Continuation as their last argument.
 */
package com.bitmovin.player.core.playback;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import kotlin.coroutines.Continuation;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

import java.util.List;
import java.util.Set;

public interface PlayerEngine {
    /**
     * Because each createMessage variant takes a Continuation, Kotlin callers invoke them as
     * suspending functions; the Period and Source variants resume with a Long.
     */
    Object createMessage(long j, Continuation continuation);

    Object createMessageForPeriod(Continuation<? super Long> continuation);

    Object createMessageForSource(Continuation<? super Long> continuation);

    Object createMessageWithFlag(boolean z, Continuation continuation);

    /**
     * Listener registration comes in add and remove pairs for both AnalyticsListener and
     * Player.Listener.
     */
    void addAnalyticsListener(AnalyticsListener analyticsListener);

    void addListener(Player.Listener listener);

    void addMediaSource(int i, MediaSource mediaSource);

    void clearMediaItems();

    Format getAudioFormat();

    long getBufferedPosition();

    long getCurrentLiveOffset();

    long getCurrentPosition();

    Timeline getCurrentTimeline();

    Tracks getCurrentTracks();

    long getDuration();

    boolean getPlayWhenReady();

    Looper getPlaybackLooper();

    PlaybackParameters getPlaybackParameters();

    int getPlaybackSessionId();

    int getPlaybackState();

    /** Why playback is suppressed although it should play (media3's suppression reasons; 0 for none), as `PlaybackEventHandler` reads it. */
    int getPlaybackSuppressionReason();

    RendererCapabilities[] getRendererCapabilities();

    int getRendererCount();

    int getRendererType(int i);

    Format getVideoFormat();

    boolean isCurrentMediaItemLive();

    void prepare();

    void release();

    void removeAnalyticsListener(AnalyticsListener analyticsListener);

    void removeListener(Player.Listener listener);

    void removeMediaSource(int i);

    void removeSources(Set set);

    /**
     * Two seekTo overloads: one takes an int and a position, the other a position only;
     * seekToWithParameters adds SeekParameters to the position.
     */
    void seekTo(int i, long j);

    void seekTo(long j);

    void seekToWithParameters(long j, SeekParameters seekParameters);

    void setMediaSources(List list, boolean z);

    void setPlayWhenReady(boolean z);

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    void setRepeatMode(int i);

    void setSeekParameters(SeekParameters seekParameters);

    void setSources(Set set);

    void setVideoFrameMetadataListener(VideoFrameMetadataListener videoFrameMetadataListener);

    /**
     * Three alternative ways to attach video output: a raw Surface, a SurfaceHolder or a
     * TextureView.
     */
    void setVideoSurface(Surface surface);

    void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);

    void setVideoTextureView(TextureView textureView);

    void setVolume(float f);

    void stop();
}
