/*
 * Turns playback starts and ends into Playback transitions sent through TransitionHost. A start
 * stores a PendingTransition, its enter data plus a fresh callback, in an atomic slot; the
 * matching end, from trackPlayback with b true or from finishPlayback, takes it with getAndSet so
 * only one caller consumes it. sendEvent builds each event from the current play status, the
 * clock's time and the mapped repeat, switch and volume settings.
 */
package com.google.internal;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Stable
public final class PlaybackSessionTracker {
    public static final int CACHE_SIZE = 8;
    private final TransitionHost host;
    private static final Sentinel SENTINEL = new Sentinel(null);
    private final TimeSource clock;
    /**
     * Holds the start awaiting its end, or null when none is open.
     */
    private final AtomicReference<PendingTransition> pendingTransition;
   
    @JvmOverloads
    public PlaybackSessionTracker(final TransitionHost host, final TimeSource clock) {
        this.host = host;
        this.clock = clock;
        this.pendingTransition = new AtomicReference<PendingTransition>(null);
    }

    public final void trackPlayback(final EnterData o, final TransitionMode transitionMode, final RepeatMode repeatMode, final VolumeMode volumeMode, final SeekAction seekAction, final long n, final long n2, final boolean b) {
        PendingTransition pendingTransition;
        // An end reuses the stored start so both events share its enter data and callback; with
        // none stored, a new pair is made so the end is still sent.
        if (b) {
            pendingTransition = this.pendingTransition.getAndSet(null);
            if (pendingTransition == null) {
                pendingTransition = new PendingTransition(o, this.host.createCallback());
            }
        }
        else {
            // A new start replaces any stored one without sending an end for it.
            pendingTransition = new PendingTransition(o, this.host.createCallback());
            this.pendingTransition.set(pendingTransition);
        }
        // Ends carry a clamped position and no action; starts carry the mapped seek action and no
        // position.
        this.sendEvent(pendingTransition.getEnterData(), pendingTransition.getCallback(), b ? Phase.END : Phase.START, transitionMode, repeatMode, volumeMode, b ? Integer.valueOf(this.clampPosition(n, n2)) : null, b ? null : this.toMediaAction(seekAction));
    }
    
    public final void finishPlayback(final TransitionMode transitionMode, final RepeatMode repeatMode, final VolumeMode volumeMode, final long n, final long n2) {
        // With no open start nothing is sent, so a second finishPlayback, or one after
        // trackPlayback already sent the end, does nothing.
        final PendingTransition andSet = this.pendingTransition.getAndSet(null);
        if (andSet == null) {
            return;
        }
        // Both values are divided by 1000 before clamping; e.g. 12,345,678 and 60,000,000 become
        // 12,345 within a limit of 60,000.
        this.sendEvent(andSet.getEnterData(), andSet.getCallback(), Phase.END, transitionMode, repeatMode, volumeMode, this.clampPosition(n / 1000L, n2 / 1000L), null);
    }
    
    private final void sendEvent(final EnterData enterData, final Callback callback, final Phase phase, final TransitionMode transitionMode, final RepeatMode repeatMode, final VolumeMode volumeMode, final Integer n, final MediaAction mediaAction) {
        final Object[] args = { enterData };
        final int firstId = IdGenerator.next();
        final int secondId = IdGenerator.next();
        final String name = (String)EnterData.dispatch(-932478645, 932478647, IdGenerator.next(), secondId, args, firstId, IdGenerator.next());
        // The switch state is on only for TransitionMode.ON.
        this.host.send((Transition)new TransitionImpl.Playback(name, phase, PlayStatus.Companion.of(PlayStatusProvider.current()), this.toLoopMode(repeatMode), Overlay.Companion.of(this.clock.now()), SwitchState.Companion.of(transitionMode == TransitionMode.ON), this.toVolume(volumeMode), (Integer)n, mediaAction), (Callback)callback);
    }
    
    // Clamps the position to [0, limit], or only to non-negative values when no limit is given.
    private final int clampPosition(final long n, long limit) {
        if (limit > 0L) {
            limit = Timing.coerceIn(n, 0L, limit);
        }
        else {
            limit = Timing.coerceAtLeast(n, 0L);
        }
        // Example: n = -5 with limit 0 gives 0; n = 90 with limit 60 gives 60. The int cast keeps
        // only the low 32 bits of larger values.
        return (int)limit;
    }
    
    private final LoopMode toLoopMode(final RepeatMode repeatMode) {
        switch (repeatMode) {
            case ALL:
                return LoopMode.REPEAT;
            case ONE:
                return LoopMode.ONCE;
            case NONE:
                return LoopMode.NORMAL;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
    
    private final int toVolume(final VolumeMode volumeMode) {
        switch (volumeMode) {
            case MUTE:
                return 0;
            // HALF maps to 100 like FULL; only MUTE gives 0.
            case HALF:
            case FULL:
                return 100;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
    
    private final MediaAction toMediaAction(final SeekAction seekAction) {
        if (Intrinsics.areEqual(seekAction, SeekAction.Previous.INSTANCE)) {
            return MediaAction.PREV;
        }
        if (Intrinsics.areEqual(seekAction, SeekAction.Rewind.INSTANCE)) {
            return MediaAction.REWIND;
        }
        if (Intrinsics.areEqual(seekAction, SeekAction.Next.INSTANCE)) {
            return MediaAction.NEXT;
        }
        if (Intrinsics.areEqual(seekAction, SeekAction.Forward.INSTANCE)) {
            return MediaAction.FORWARD;
        }
        if (seekAction instanceof SeekAction.Open) {
            switch (((SeekAction.Open)seekAction).getTarget()) {
                case OPEN:
                    return MediaAction.OPEN;
                case LIST:
                    return MediaAction.LIST;
                // An Open with target NONE gives a null action in the event.
                case NONE:
                    return null;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        else {
            // A null or any other SeekAction type throws here.
            throw new NoWhenBranchMatchedException();
        }
    }
    
    /**
     * Keeps enter data and the callback created for it together, so the start and end of one
     * playback use the same ones.
     */
    static final class PendingTransition
    {
        private final EnterData enterData;
        private final Callback callback;
        
        public PendingTransition(final EnterData enterData, final Callback callback) {
            this.enterData = enterData;
            this.callback = callback;
        }
        
        public final Callback getCallback() {
            return this.callback;
        }
        
        public final EnterData getEnterData() {
            return this.enterData;
        }
    }
    
    static final class Sentinel
    {
        private Sentinel() {
        }

        public Sentinel(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
