/*
 * Makes the parent's start and stop idempotent. A flag guarded by a private lock records whether
 * start has run. A repeated start returns the current not-met requirements for the context instead
 * of starting again. stop only reaches the parent after a successful start.
 */
package com.bitmovin.player.core.control;

import android.content.Context;

import com.google.internal.AppCompatDelegateImplListMenuDecorView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.scheduler.Requirements;

public final class StartStopController extends AppCompatDelegateImplListMenuDecorView {
    private final Object lock = new Object();

    private boolean started;

    public StartStopController(Context context, AppCompatDelegateImplListMenuDecorView.onTransact playbackRequirements, Requirements callback) {
        super(context, playbackRequirements, callback);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(playbackRequirements, "");
        Intrinsics.checkNotNullParameter(callback, "");
    }

    @Override
    public int start() {
        synchronized (this.lock) {
            if (this.started) {
                // An already started controller reports the requirements still unmet rather than
                // calling the parent's start a second time.
                return getRequirements().getNotMetRequirements(this.context);
            }
            this.started = true;
            Unit aspectRatioElement = Unit.INSTANCE;
        }
        // The parent's start runs outside the lock but only after the flag is set, so a concurrent
        // second caller already takes the early-return branch.
        return super.start();
    }

    @Override
    public void stop() {
        synchronized (this.lock) {
            // A stop without a prior start, or a repeated stop, returns here and never reaches the
            // parent.
            if (!this.started) {
                return;
            }
            this.started = false;
            Unit aspectRatioElement = Unit.INSTANCE;
        }
        super.stop();
    }
}
