/*
 * Static helpers for progressive ad playback. restoreAdPosition moves content playback past the
 * span an ad replaces. The deferred play and pause calls post player commands to a Handler instead
 * of running them at once. getAdTitle reads the tag of the ad source at the item's current index.
 */
package com.bitmovin.player.core.adplayback;

import android.os.Handler;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.bitmovin.player.core.ads3.AdSource2;
import com.bitmovin.player.core.command.PlaybackStateHolder;
import com.bitmovin.player.core.live.LiveSyncController;
import com.bitmovin.player.core.playback2.PlaybackEngine;
import com.google.internal.ContextualFlowRow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class AdPlaybackHelper {
    public static final void restoreAdPosition(AdPlaybackItem adPlaybackItem, PlaybackStateHolder playbackStateHolder, LiveSyncController liveSyncController, PlaybackEngine playbackEngine, ContextualFlowRow contextualFlowRow) {
        Intrinsics.checkNotNullParameter(adPlaybackItem, "");
        Intrinsics.checkNotNullParameter(playbackStateHolder, "");
        Intrinsics.checkNotNullParameter(liveSyncController, "");
        Intrinsics.checkNotNullParameter(playbackEngine, "");
        Intrinsics.checkNotNullParameter(contextualFlowRow, "");
        Double replacedDuration = Double.valueOf(adPlaybackItem.getItem().getReplaceContentDuration());
        // A replaced duration of zero or less counts as none, and NaN also fails the greater-than
        // test, so in those cases no seek happens.
        if (!(replacedDuration.doubleValue() > 0.0d)) {
            replacedDuration = null;
        }
        // Skip the content that the ad replaces, if any
        if (replacedDuration != null) {
            double replacedSeconds = replacedDuration.doubleValue();
            if (playbackEngine.isLive()) {
                // Live playback seeks relative to the time shift, clamped at 0. For example, a
                // shift of -30 with 10 replaced seconds gives -20, which the clamp raises to 0.
                playbackEngine.seekAndNotify(RangesKt.coerceAtLeast(liveSyncController.getTimeShift() + replacedSeconds, 0.0d), false);
            } else {
                // For on-demand playback the target is the ad's offset for the current duration
                // plus the replaced span; an offset of 60 with 15 replaced seconds gives 75.
                double targetTime = adPlaybackItem.updateOffsetValue(liveSyncController.getDuration()) + replacedSeconds;
                // Seeks only forward. If playback is already at or past the target, the position
                // stays where it is.
                if (targetTime > ((Number) playbackStateHolder.getPlaybackState().getPlaybackTime().getValue()).doubleValue()) {
                    playbackEngine.seekInWindow(targetTime, false);
                }
            }
            // Runs whenever a positive replaced duration exists, even if the on-demand branch
            // skipped the seek.
            contextualFlowRow.invoke();
        }
    }

    /**
     * Posts the pause to the handler, so it runs later on the handler's thread rather than inside
     * the caller's call stack.
     */
    public static final void pauseDeferred(Player player, Handler handler) {
        postPause(player, handler);
    }

    private static final void pauseNow(Player player) {
        player.pause();
    }

    /**
     * The same deferral as pauseDeferred, applied to play.
     */
    public static final void playDeferred(Player player, Handler handler) {
        postPlay(player, handler);
    }

    private static final void playNow(Player player) {
        player.play();
    }

    private static final void postPlay(Player player, Handler handler) {
        handler.post(() -> playNow(player));
    }

    private static final void postPause(Player player, Handler handler) {
        handler.post(() -> pauseNow(player));
    }

    private static final String resolveAdTitle(AdPlaybackItem adPlaybackItem) {
        // The list lookup throws if the ad index is outside the item's source list, and the cast
        // expects the source at that index to be an AdSource2.
        return ((AdSource2) adPlaybackItem.getItem().getSources().get(adPlaybackItem.getAdIndex())).getTag();
    }

    public static final String getAdTitle(AdPlaybackItem adPlaybackItem) {
        return resolveAdTitle(adPlaybackItem);
    }
}
