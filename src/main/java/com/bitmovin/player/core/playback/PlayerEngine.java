package com.bitmovin.player.core.playback;

import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

import com.google.internal.ActivityResultContractsRequestMultiplePermissionsCompanion;
import com.google.internal.AlertController;
import com.google.internal.ColumnScopeInstance;
import com.google.internal.createMultiAutoCompleteTextView;
import com.google.internal.getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations;
import com.google.internal.getIntrinsicWidth;
import com.google.internal.getMimeType;
import com.google.internal.onOptionsItemSelected;
import com.google.internal.setDrawerArrowDrawable;
import com.google.internal.setSupportedHdrTypesactivity;
import com.google.internal.toApplicationMediaCapabilitiesactivity;

import java.util.List;
import java.util.Set;

/**
 * Contract for the engine that drives playback. Listeners, analytics listeners and sources go
 * through matching add/remove or set/remove pairs, so pass the same instance to remove that was
 * passed to add.
 */
public interface PlayerEngine {
    /**
     * The four message factories differ only in their leading argument. Each takes a continuation
     * last and returns Object, so the result may be delivered later rather than on return.
     */
    Object createMessage(long j, ColumnScopeInstance continuation);

    Object createMessageForPeriod(ColumnScopeInstance continuation);

    Object createMessageForSource(ColumnScopeInstance continuation);

    Object createMessageWithFlag(boolean z, ColumnScopeInstance continuation);

    void addAnalyticsListener(AlertController analyticsListener);

    void addListener(toApplicationMediaCapabilitiesactivity.asBinder listener);

    void addMediaSource(int i, createMultiAutoCompleteTextView mediaSource);

    void clearMediaItems();

    getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations getAudioFormat();

    long getBufferedPosition();

    long getCurrentLiveOffset();

    long getCurrentPosition();

    getMimeType getCurrentTimeline();

    ActivityResultContractsRequestMultiplePermissionsCompanion getCurrentTracks();

    long getDuration();

    boolean getPlayWhenReady();

    Looper getPlaybackLooper();

    setSupportedHdrTypesactivity getPlaybackParameters();

    int getPlaybackSessionId();

    int getPlaybackState();

    onOptionsItemSelected[] getRendererCapabilities();

    int getRendererCount();

    int getRendererType(int i);

    getEXTRA_SYSTEM_FALLBACK_PICK_IMAGES_ACCENT_COLORannotations getVideoFormat();

    boolean isCurrentMediaItemLive();

    void prepare();

    void release();

    void removeAnalyticsListener(AlertController analyticsListener);

    void removeListener(toApplicationMediaCapabilitiesactivity.asBinder listener);

    void removeSources(Set set);

    /**
     * This overload takes an int ahead of the position. seekTo(long) takes only the position.
     */
    void seekTo(int i, long j);

    void seekTo(long j);

    /**
     * Seek parameters are passed for this single seek here. setSeekParameters below is a separate
     * call.
     */
    void seekToWithParameters(long j, setDrawerArrowDrawable seekParameters);

    void setMediaSources(List list, boolean z);

    void setPlayWhenReady(boolean z);

    void setPlaybackParameters(setSupportedHdrTypesactivity playbackParameters);

    void setRepeatMode(int i);

    void setSeekParameters(setDrawerArrowDrawable seekParameters);

    void setSources(Set set);

    void setVideoFrameMetadataListener(getIntrinsicWidth videoFrameMetadataListener);

    void setVideoSurface(Surface surface);

    void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);

    void setVideoTextureView(TextureView textureView);

    void setVolume(float f);

    void stop();
}
