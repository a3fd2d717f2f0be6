/*
 * Wraps a buffer-based load control (the Rinteger base) so callers can read and set its buffer
 * durations in seconds, switch loading off, and reset per-player loading state. The prepare, stop
 * and release callbacks keep a set of PlayerIds current, and resetLoaders replays
 * resetPlayerLoadingState over whatever that set holds. shouldContinueLoading combines an external
 * on/off flag with the base class's own decision.
 */
package com.bitmovin.player.core.playback;

import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import com.bitmovin.player.core.factory.TimeFormatter;
import com.bitmovin.player.core.factory.TimeUnits;
import com.google.internal.Rinteger;
import com.google.internal.getConstraintsmsEJaDk;

import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public class BufferLoadControl extends Rinteger {
    /**
     * Starts as Kotlin's immutable empty set, so it is never mutated in place; each lifecycle
     * callback replaces it with the helper's result built from the old set and the player id.
     */
    private Set loaders;
    /**
     * Defaults to true, so a fresh instance leaves the loading decision to the base class until
     * setContinueLoading(false) is called.
     */
    private boolean continueLoading;

    public BufferLoadControl() {
        super(new DefaultAllocator(true, 65536), 50000, 50000, 1000, 2000, -1, true, 0, false);
        this.loaders = SetsKt.emptySet();
        this.continueLoading = true;
    }

    /**
     * The base class holds durations in microseconds; these getters and the setters below convert
     * to and from seconds at this boundary.
     */
    public final double getBackBufferDuration() {
        return TimeFormatter.microsToSeconds(this.backBufferDurationUs);
    }

    public final double getMaxBufferDuration() {
        return TimeFormatter.microsToSeconds(this.maxBufferUs);
    }

    public final void setBackBufferDuration(double d) {
        this.backBufferDurationUs = TimeUnits.secondsToMicros(d);
    }

    public final void setBufferForPlayback(double d) {
        this.bufferForPlaybackUs = TimeUnits.secondsToMicros(d);
    }

    public final void setBufferForPlaybackAfterRebuffer(double d) {
        this.bufferForPlaybackAfterRebufferUs = TimeUnits.secondsToMicros(d);
    }

    public final void setMaxBufferDuration(double d) {
        this.maxBufferUs = TimeUnits.secondsToMicros(d);
    }

    public final void setMinBufferDuration(double d) {
        this.minBufferUs = TimeUnits.secondsToMicros(d);
    }

    /**
     * Calls resetPlayerLoadingState once per id currently in loaders; with an empty set this does
     * nothing.
     */
    public final void resetLoaders() {
        Iterator it = this.loaders.iterator();
        while (it.hasNext()) {
            resetPlayerLoadingState((PlayerId) it.next());
        }
    }

    public final void setContinueLoading(boolean z) {
        this.continueLoading = z;
    }

    @Override
    public void onPrepared(PlayerId playerId) {
        Intrinsics.checkNotNullParameter(playerId, "");
        // The base class is notified before loaders is updated here, whereas onReleased and
        // onStopped update loaders first and notify the base class afterwards.
        super.onPrepared(playerId);
        this.loaders = getConstraintsmsEJaDk.getDefaultImpl(this.loaders, playerId);
    }

    @Override
    public void onReleased(PlayerId playerId) {
        Intrinsics.checkNotNullParameter(playerId, "");
        this.loaders = getConstraintsmsEJaDk.onTransact(this.loaders, playerId);
        super.onReleased(playerId);
    }

    @Override
    public void onStopped(PlayerId playerId) {
        Intrinsics.checkNotNullParameter(playerId, "");
        this.loaders = getConstraintsmsEJaDk.onTransact(this.loaders, playerId);
        super.onStopped(playerId);
    }

    @Override
    public boolean shouldContinueLoading(LoadControl.Parameters parameters) {
        Intrinsics.checkNotNullParameter(parameters, "");
        // Short-circuits: when continueLoading is false the base class is not consulted and
        // loading stops; when it is true the base class decides.
        return this.continueLoading && super.shouldContinueLoading(parameters);
    }
}
