// Stand-in for the media3 fork's DefaultLoadControl under the scrambled name the player SDK copy uses: media3's keeps
// its buffer durations private and final, the copy's BufferLoadControl changes them at run time and resets a
// player's loading state. Buffer limits in microseconds, one loading state a prepared player, on media3's allocator.
package com.google.internal;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

import java.util.HashMap;

public class Rinteger implements LoadControl {
    private static final long MIN_BUFFER_FLOOR_US = 500_000;

    private final DefaultAllocator allocator;
    private final int targetBufferBytesOverwrite;
    private final boolean prioritizeTimeOverSizeThresholds;
    private final boolean retainBackBufferFromKeyframe;
    private final HashMap<PlayerId, int[]> targetBytes = new HashMap<>();
    private final HashMap<PlayerId, Boolean> loading = new HashMap<>();
    protected long minBufferUs;
    protected long maxBufferUs;
    protected long bufferForPlaybackUs;
    protected long bufferForPlaybackAfterRebufferUs;
    protected long backBufferDurationUs;

    public Rinteger(DefaultAllocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
                    int bufferForPlaybackAfterRebufferMs, int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds,
                    int backBufferDurationMs, boolean retainBackBufferFromKeyframe) {
        this.allocator = allocator;
        this.minBufferUs = Util.msToUs(minBufferMs);
        this.maxBufferUs = Util.msToUs(maxBufferMs);
        this.bufferForPlaybackUs = Util.msToUs(bufferForPlaybackMs);
        this.bufferForPlaybackAfterRebufferUs = Util.msToUs(bufferForPlaybackAfterRebufferMs);
        this.targetBufferBytesOverwrite = targetBufferBytes;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.backBufferDurationUs = Util.msToUs(backBufferDurationMs);
        this.retainBackBufferFromKeyframe = retainBackBufferFromKeyframe;
    }

    @Override
    public void onPrepared(PlayerId playerId) {
        targetBytes.put(playerId, new int[1]);
        resetPlayerLoadingState(playerId);
    }

    @Override
    public void onTracksSelected(Parameters parameters, TrackGroupArray trackGroups, ExoTrackSelection[] selections) {
        int[] target = targetBytes.get(parameters.playerId);
        if (target == null) {
            return;
        }
        target[0] = targetBufferBytesOverwrite == C.LENGTH_UNSET ? calculateTargetBufferBytes(selections) : targetBufferBytesOverwrite;
        updateAllocator();
    }

    @Override
    public void onStopped(PlayerId playerId) {
        removePlayer(playerId);
    }

    @Override
    public void onReleased(PlayerId playerId) {
        removePlayer(playerId);
    }

    @Override
    public Allocator getAllocator(PlayerId playerId) {
        return allocator;
    }

    @Override
    public long getBackBufferDurationUs(PlayerId playerId) {
        return backBufferDurationUs;
    }

    @Override
    public boolean retainBackBufferFromKeyframe(PlayerId playerId) {
        return retainBackBufferFromKeyframe;
    }

    @Override
    public boolean shouldContinueLoading(Parameters parameters) {
        if (!targetBytes.containsKey(parameters.playerId)) {
            return false;
        }
        boolean targetBufferSizeReached = allocator.getTotalBytesAllocated() >= totalTargetBufferBytes();
        long minBuffer = minBufferUs;
        if (parameters.playbackSpeed > 1) {
            minBuffer = Math.min(Util.getMediaDurationForPlayoutDuration(minBuffer, parameters.playbackSpeed), maxBufferUs);
        }
        minBuffer = Math.max(minBuffer, MIN_BUFFER_FLOOR_US);
        boolean isLoading = loading.get(parameters.playerId);
        if (parameters.bufferedDurationUs < minBuffer) {
            isLoading = prioritizeTimeOverSizeThresholds || !targetBufferSizeReached;
        } else if (parameters.bufferedDurationUs >= maxBufferUs || targetBufferSizeReached) {
            isLoading = false;
        }
        loading.put(parameters.playerId, isLoading);
        return isLoading;
    }

    @Override
    public boolean shouldStartPlayback(Parameters parameters) {
        long bufferedDurationUs = Util.getPlayoutDurationForMediaDuration(parameters.bufferedDurationUs, parameters.playbackSpeed);
        long minBufferDurationUs = parameters.rebuffering ? bufferForPlaybackAfterRebufferUs : bufferForPlaybackUs;
        if (parameters.targetLiveOffsetUs != C.TIME_UNSET) {
            minBufferDurationUs = Math.min(parameters.targetLiveOffsetUs / 2, minBufferDurationUs);
        }
        return minBufferDurationUs <= 0 || bufferedDurationUs >= minBufferDurationUs
                || (!prioritizeTimeOverSizeThresholds && allocator.getTotalBytesAllocated() >= totalTargetBufferBytes());
    }

    /** The player loads again from its first shouldContinueLoading, with the default target size. */
    protected void resetPlayerLoadingState(PlayerId playerId) {
        int[] target = targetBytes.get(playerId);
        if (target == null) {
            return;
        }
        target[0] = targetBufferBytesOverwrite == C.LENGTH_UNSET ? DefaultLoadControl.DEFAULT_MIN_BUFFER_SIZE : targetBufferBytesOverwrite;
        loading.put(playerId, false);
        updateAllocator();
    }

    protected int calculateTargetBufferBytes(ExoTrackSelection[] selections) {
        int total = 0;
        for (ExoTrackSelection selection : selections) {
            if (selection != null) {
                total += bufferSizeFor(selection.getTrackGroup().type);
            }
        }
        return Math.max(DefaultLoadControl.DEFAULT_MIN_BUFFER_SIZE, total);
    }

    private static int bufferSizeFor(int trackType) {
        switch (trackType) {
            case C.TRACK_TYPE_VIDEO:
                return DefaultLoadControl.DEFAULT_VIDEO_BUFFER_SIZE;
            case C.TRACK_TYPE_AUDIO:
                return DefaultLoadControl.DEFAULT_AUDIO_BUFFER_SIZE;
            case C.TRACK_TYPE_IMAGE:
                return DefaultLoadControl.DEFAULT_IMAGE_BUFFER_SIZE;
            case C.TRACK_TYPE_DEFAULT:
                return DefaultLoadControl.DEFAULT_MUXED_BUFFER_SIZE;
            default:
                return DefaultLoadControl.DEFAULT_TEXT_BUFFER_SIZE;
        }
    }

    private void removePlayer(PlayerId playerId) {
        if (targetBytes.remove(playerId) != null) {
            loading.remove(playerId);
            if (targetBytes.isEmpty()) {
                allocator.reset();
            } else {
                updateAllocator();
            }
        }
    }

    private int totalTargetBufferBytes() {
        int total = 0;
        for (int[] target : targetBytes.values()) {
            total += target[0];
        }
        return total;
    }

    private void updateAllocator() {
        allocator.setTargetBufferSize(totalTargetBufferBytes());
    }
}
