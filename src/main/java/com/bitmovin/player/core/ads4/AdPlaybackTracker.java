/*
 * Tracks where the player is in IMA ad playback and emits the matching player events. State moves
 * from None to AdBreak to Ad: starting an ad from None first emits AdBreakStarted, finishing,
 * skipping or an error drops back to AdBreak, and AdBreakFinished returns to None. nestedAdDepth
 * counts ads started through tryStartAd, and quartile and finish events from the listener pass
 * only while it is non-zero. Every public mutator except emitAdClicked locks the instance, and
 * events are emitted while that lock is held.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.advertising.AdBreak;
import com.bitmovin.player.api.advertising.AdQuartile;
import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.ads.AdPlaybackItem;
import com.bitmovin.player.core.events.ScopedEventEmitter;
import com.bitmovin.player.core.live.LiveSyncController;
import kotlin.jvm.internal.Intrinsics;

public class AdPlaybackTracker {
    /**
     * Gates which events may go out: quartiles and AdFinished require Ad, while AdBreakFinished
     * requires anything but None.
     */
    private AdState adState;
    private final ScopedEventEmitter eventEmitter;
    /**
     * Incremented by tryStartAd and decremented by exitNestedAd; tryEmitQuartile and tryFinishAd
     * read it but leave it unchanged.
     */
    private int nestedAdDepth;
    private final LiveSyncController sessionContext;

    public AdPlaybackTracker(ScopedEventEmitter scopedEventEmitter, LiveSyncController liveSyncController) {
        Intrinsics.checkNotNullParameter(scopedEventEmitter, "");
        Intrinsics.checkNotNullParameter(liveSyncController, "");
        this.eventEmitter = scopedEventEmitter;
        this.sessionContext = liveSyncController;
        this.adState = AdState.None;
    }

    public final void emitAdClicked(String str) {
        this.eventEmitter.emit(new PlayerEvent.AdClicked(str));
    }

    public final void emitAdQuartile(AdQuartile adQuartile) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(adQuartile, "");
            if (this.adState == AdState.Ad) {
                this.eventEmitter.emit(new PlayerEvent.AdQuartile(adQuartile));
            }
        }
    }

    public final void emitAdSkipped(AdPlaybackItem adPlaybackItem) {
        synchronized (this) {
            this.adState = AdState.AdBreak;
            this.eventEmitter.emit(new PlayerEvent.AdSkipped(adPlaybackItem != null ? adPlaybackItem.getAd() : null));
        }
    }

    /**
     * With a depth above zero this only unwinds one level, so depth 1 becomes 0 with no event; at
     * depth 0 it starts a new ad instead.
     */
    public final void exitNestedAd(double d, double d2, AdPlaybackItem adPlaybackItem) {
        synchronized (this) {
            int i = this.nestedAdDepth;
            if (i > 0) {
                this.nestedAdDepth = i - 1;
            } else {
                startAd(d, d2, adPlaybackItem);
            }
        }
    }

    /**
     * Not synchronized itself because it is called only from exitNestedAd and tryStartAd, which
     * already hold the lock; the nested emitAdBreakStarted reacquires that lock reentrantly.
     */
    private final void startAd(double d, double d2, AdPlaybackItem adPlaybackItem) {
        if (this.adState == AdState.None) {
            emitAdBreakStarted(adPlaybackItem != null ? adPlaybackItem.getAdSource() : null);
        }
        // Set after emitAdBreakStarted, which itself sets AdBreak, so the final state is Ad either
        // way; a null item still changes the state but emits no AdStarted.
        this.adState = AdState.Ad;
        if (adPlaybackItem == null) {
            return;
        }
        // A duration of -1 means it is unknown; the offset then falls back to 0.
        Double duration = this.sessionContext.getDuration();
        Double knownDuration = null;
        if (duration.doubleValue() != -1.0d) {
            knownDuration = duration;
        }
        // The known duration feeds updateOffsetValue: a live-sync duration of 120 passes 120,
        // while an unknown -1 passes 0.
        this.eventEmitter.emit(new PlayerEvent.AdStarted(AdSourceType.Ima, null, 0, d, adPlaybackItem.updateOffsetValue(knownDuration != null ? knownDuration.doubleValue() : 0.0d), adPlaybackItem.getItem().getPosition(), d2, adPlaybackItem.getAd()));
    }

    public final void emitAdBreakFinished(AdBreak adBreak) {
        synchronized (this) {
            if (this.adState != AdState.None) {
                this.adState = AdState.None;
                this.eventEmitter.emit(new PlayerEvent.AdBreakFinished(adBreak));
            }
        }
    }

    public final void emitAdBreakStarted(AdBreak adBreak) {
        synchronized (this) {
            this.adState = AdState.AdBreak;
            this.eventEmitter.emit(new PlayerEvent.AdBreakStarted(adBreak));
        }
    }

    public final void emitAdError(PlayerEvent.AdError adError) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(adError, "");
            this.adState = AdState.AdBreak;
            this.eventEmitter.emit(adError);
        }
    }

    public final void emitAdFinished(AdPlaybackItem adPlaybackItem) {
        synchronized (this) {
            if (this.adState == AdState.Ad) {
                this.adState = AdState.AdBreak;
                this.eventEmitter.emit(new PlayerEvent.AdFinished(adPlaybackItem != null ? adPlaybackItem.getAd() : null));
            }
        }
    }

    /**
     * Returns false and emits nothing when no ad was started through tryStartAd; even when it
     * returns true, emitAdQuartile still drops the quartile unless the state is Ad.
     */
    public final boolean tryEmitQuartile(AdQuartile adQuartile) {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(adQuartile, "");
            if (this.nestedAdDepth != 0) {
                emitAdQuartile(adQuartile);
                return true;
            }
            return false;
        }
    }

    /**
     * Gated on nestedAdDepth like tryEmitQuartile; emitAdFinished acts only in state Ad, and the
     * depth is not reduced here.
     */
    public final boolean tryFinishAd(AdPlaybackItem adPlaybackItem) {
        synchronized (this) {
            if (this.nestedAdDepth != 0) {
                emitAdFinished(adPlaybackItem);
                return true;
            }
            return false;
        }
    }

    /**
     * Succeeds only from state None, that is, outside any break; inside a break it returns false
     * and changes nothing.
     */
    public final boolean tryStartAd(double d, double d2, AdPlaybackItem adPlaybackItem) {
        synchronized (this) {
            if (this.adState == AdState.None) {
                this.nestedAdDepth++;
                startAd(d, d2, adPlaybackItem);
                return true;
            }
            return false;
        }
    }

    enum AdState {
        None,
        AdBreak,
        Ad
    }
}
