/*
 * Adapts player notifications to the callbacks passed in at construction. State changes go to
 * dispatcher with binder, a PlayerState and a position that is null except after a seek. onPlayer
 * gets the player, onImage gets duration and playing-flag details, onManager gets errors wrapped
 * as a failed PlaybackResult, and onPause gets START. The instance flags pending and active make
 * STARTED and START one-shot: STARTED fires on the first onReady and START on the first change to
 * playing. The static counter and lastSlot are shared by all instances and rewritten on each call.
 */
package com.google.internal;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards player events to the supplied callbacks.
 */
public final class PlayerEventForwarder implements PlayerEventListener {
    // Scrambled counters rewritten on every call; their parity picks the trap branches.
    private static int counter = 1;
    private static int lastSlot;
    /**
     * Passed unchanged as the first argument of every dispatcher call.
     */
    private final PlayerHolder.Handle binder;
    private final UnaryCallback<PlayerInfo, VoidResult> onImage;
    private final UnaryCallback<PlaybackResult, VoidResult> onManager;
    private final UnaryCallback<ExoPlayer, VoidResult> onPlayer;
    private final UnaryCallback<PlaybackEvent, VoidResult> onPause;
    /**
     * Called with the handle, the new state and a Long position; only onSeekCompleted supplies a
     * non-null position.
     */
    private final TernaryCallback<PlayerHolder.Handle, PlayerState, Long, VoidResult> dispatcher;
    /**
     * True until the first onPlayingChanged(true) has sent START to onPause; it is set only in the
     * constructor and in onPlayingChanged.
     */
    private boolean active;
    /**
     * True until the first onReady has dispatched STARTED; it is set only in the constructor and
     * in onReady.
     */
    private boolean pending;

    public PlayerEventForwarder(
        PlayerHolder.Handle binder,
        UnaryCallback<? super ExoPlayer, VoidResult> onPlayer,
        UnaryCallback<? super PlaybackResult, VoidResult> onManager,
        UnaryCallback<? super PlayerInfo, VoidResult> onImage,
        TernaryCallback<? super PlayerHolder.Handle, ? super PlayerState, ? super Long, VoidResult> dispatcher,
        UnaryCallback<? super PlaybackEvent, VoidResult> onPause) {
        // Every callback must be non-null; checkNotNull throws on the first null argument, before
        // any field is assigned.
        Intrinsics.checkNotNull(binder, "");
        Intrinsics.checkNotNull(onPlayer, "");
        Intrinsics.checkNotNull(onManager, "");
        int step = counter + 101;
        lastSlot = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNull(onImage, "");
            Intrinsics.checkNotNull(dispatcher, "");
            int trap = 14 / 0;
        } else {
            Intrinsics.checkNotNull(onImage, "");
            Intrinsics.checkNotNull(dispatcher, "");
        }
        Intrinsics.checkNotNull(onPause, "");
        this.binder = binder;
        // The casts drop the super wildcards. Each callback only consumes its argument, so one
        // declared for a supertype accepts the concrete value.
        this.onPlayer = (UnaryCallback<ExoPlayer, VoidResult>) onPlayer;
        this.onManager = (UnaryCallback<PlaybackResult, VoidResult>) onManager;
        this.onImage = (UnaryCallback<PlayerInfo, VoidResult>) onImage;
        this.dispatcher = (TernaryCallback<PlayerHolder.Handle, PlayerState, Long, VoidResult>) dispatcher;
        this.onPause = (UnaryCallback<PlaybackEvent, VoidResult>) onPause;
        // Both flags start true, so the first onReady and the first change to playing fire their
        // one-shot events.
        pending = true;
        active = true;
    }

    public PlayerEventForwarder(
        PlayerHolder.Handle binder,
        UnaryCallback player,
        UnaryCallback manager,
        UnaryCallback image,
        TernaryCallback dispatcher,
        UnaryCallback pause,
        int defaults,
        DefaultConstructorMarker marker) {
        // Only the pause argument can take a default: with defaults 0x20 it becomes the no-op
        // PauseEventHandler, and with 0x1f it is kept as given. The marker is ignored, and the
        // main constructor still rejects any null.
        this(binder, player, manager, image, dispatcher, resolveDefault(defaults, pause));
    }

    // Bit 0x20 of the defaults mask selects the no-op pause callback.
    private static UnaryCallback resolveDefault(int defaults, UnaryCallback pause) {
        if ((defaults & 0x20) != 0) {
            int seed = counter;
            int overlap = seed & 0x1d;
            int mixed = ((seed ^ 0x1d | overlap) << 1) - ((seed | 0x1d) & ~overlap);
            lastSlot = mixed % 128;
            if (mixed % 2 != 0) {
                UnaryCallback<PlaybackEvent, VoidResult> unusedHandler = (UnaryCallback) PauseEventHandler.INSTANCE;
                ((Object) null).hashCode();
                throw null;
            }
            // Unlike a caller-supplied callback, this shared singleton only null-checks the event
            // it receives.
            UnaryCallback fallback = (UnaryCallback) PauseEventHandler.INSTANCE;
            int i = 2 % 2;
            return fallback;
        }
        return pause;
    }

    @Override
    public void onIdle() {
        int i = 2 % 2;
        int seed = lastSlot;
        // This reduces to lastSlot + 95; for example, 0 gives a counter of 95.
        int mixed = (seed ^ 0x60) + ((seed & 0x60) << 1) - 1;
        counter = mixed % 128;
        int parity = mixed % 2;
        // Idle carries no position, so null is passed.
        dispatcher.invoke(binder, PlayerState.IDLE, null);
        int current = lastSlot;
        int next = -2 - ~(((current | 0x30) << 1) - (current ^ 0x30));
        int nextSlot = next % 128;
        counter = nextSlot;
        if (next % 2 == 0) {
            int trap = 78 / 0;
        }
        int flipped = nextSlot & ~0x71 | ~nextSlot & 0x71;
        int carry = -(-((nextSlot & 0x71) << 1));
        // last equals nextSlot + 113.
        int last = (flipped ^ carry) + ((flipped & carry) << 1);
        lastSlot = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onReady(ExoPlayer player) {
        int i = 2 % 2;
        int seed = counter;
        // This reduces to counter + 35.
        int mixed = ((seed | 0x23) << 1) - (seed ^ 0x23);
        int slot = mixed % 128;
        lastSlot = slot;
        if (mixed % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // STARTED is dispatched ahead of READY only on the first onReady of this instance.
        if (this.pending) {
            int flipped = slot & ~0x79 | ~slot & 0x79;
            int carry = (slot & 0x79) << 1;
            int sum = (flipped ^ carry) + ((carry & flipped) << 1);
            counter = sum % 128;
            int parity = sum % 2;
            this.dispatcher.invoke(binder, PlayerState.STARTED, null);
            int current = lastSlot;
            int next = ((current | 0x4d) << 1) - (current ^ 0x4d);
            counter = next % 128;
            int nextParity = next % 2;
            // pending is cleared after the dispatch, so if dispatcher throws, pending stays true
            // and the next onReady dispatches STARTED again.
            this.pending = false;
            int flippedAgain = current & ~0x69 | ~current & 0x69;
            int carryAgain = -(-((current & 0x69) << 1));
            int total = (flippedAgain ^ carryAgain) + ((carryAgain & flippedAgain) << 1);
            counter = total % 128;
            int totalParity = total % 2;
        }
        TernaryCallback<PlayerHolder.Handle, PlayerState, Long, VoidResult> dispatcher = this.dispatcher;
        PlayerHolder.Handle binder = this.binder;
        PlayerState state = PlayerState.READY;
        System.identityHashCode(this);
        System.identityHashCode(this);
        // READY goes out on every call, after STARTED when that fires and before the player is
        // handed to onPlayer.
        dispatcher.invoke(binder, state, null);
        // onPlayer receives the player even when it is null; only the duration lookup below guards
        // against null.
        onPlayer.invoke(player);
        int before = counter;
        int step = before + 25;
        int stepSlot = step % 128;
        lastSlot = stepSlot;
        UnaryCallback<PlayerInfo, VoidResult> onImage;
        long duration;
        // The labelled blocks choose the duration. A non-null player breaks out of resolved with
        // getDuration(); a null player breaks out of missingPlayer and falls through to the
        // assignment of 0.
        resolved: {
            missingPlayer: {
                if (step % 2 != 0) {
                    onImage = this.onImage;
                    int trap = 51 / 0;
                    if (player == null) {
                        break missingPlayer;
                    }
                } else {
                    onImage = this.onImage;
                    if (player == null) {
                        break missingPlayer;
                    }
                }
                int sum = (stepSlot & ~0x4f | ~stepSlot & 0x4f) + ((stepSlot & 0x4f) << 1);
                counter = sum % 128;
                int parity = sum % 2;
                // The value from ExoPlayer is forwarded without any check or conversion.
                duration = player.getDuration();
                if (parity == 0) {
                    int trap = 32 / 0;
                }
                int current = lastSlot;
                int doubled = (current ^ 9 | current & 9) << 1;
                int negated = -(~current & 9 | current & ~9);
                int total = (doubled & negated) + (negated | doubled);
                counter = total % 128;
                if (total % 2 == 0) {
                    int unused = 3 % 3;
                }
                break resolved;
            }
            int overlap = before & 0x53;
            int fallback = ((before ^ 0x53 | overlap) << 1) - ~-((before | 0x53) & ~overlap) - 1;
            lastSlot = fallback % 128;
            int fallbackParity = fallback % 2;
            // A missing player reports a duration of 0 rather than skipping the onImage call.
            duration = 0L;
        }
        // onImage gets one Duration for each onReady that reaches this point, whichever branch set
        // the duration.
        onImage.invoke(new PlayerInfo.Duration(duration));
        int current = lastSlot;
        int tail = ((current | 0x2a) << 1) - (current ^ 0x2a) - 1;
        counter = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onLoading() {
        int i = 2 % 2;
        int seed = counter;
        // This reduces to counter + 21.
        int mixed = (seed ^ 0x15) + ((seed & 0x15) << 1);
        lastSlot = mixed % 128;
        int parity = mixed % 2;
        dispatcher.invoke(binder, PlayerState.LOADING, null);
        int step = lastSlot + 67;
        int stepSlot = step % 128;
        counter = stepSlot;
        int stepParity = step % 2;
        int overlap = stepSlot & 0x17;
        int next = overlap - ~-(-(stepSlot ^ 0x17 | overlap)) - 1;
        lastSlot = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onCompleted() {
        int i = 2 % 2;
        int seed = lastSlot;
        // This reduces to lastSlot + 47; for example, 0 gives a counter of 47.
        int mixed = ((seed | 0x2f) << 1) - (seed ^ 0x2f);
        counter = mixed % 128;
        int parity = mixed % 2;
        final TernaryCallback<PlayerHolder.Handle, PlayerState, Long, VoidResult> dispatcher = this.dispatcher;
        final PlayerHolder.Handle binder = this.binder;
        final PlayerState state = PlayerState.COMPLETED;
        final int current = counter;
        int next = ((current | 0x5c) << 1) - (current ^ 0x5c) - 1;
        lastSlot = next % 128;
        int nextParity = next % 2;
        // COMPLETED is dispatched with no position; nothing is sent to onImage or onPlayer.
        dispatcher.invoke(binder, state, null);
        if (nextParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int tail = lastSlot + 117;
        counter = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onPlayingChanged(final boolean playing) {
        int i = 2 % 2;
        final int seed = counter;
        int mixed = seed + 101;
        lastSlot = mixed % 128;
        if (mixed % 2 != 0) {
            throw null;
        }
        // START reaches onPause only when playing becomes true while active is still set, and
        // always before the PLAYING state is dispatched; stopping never reaches onPause.
        if (this.active && playing) {
            int sum = (seed ^ 0x6d) + ((seed & 0x6d) << 1);
            lastSlot = sum % 128;
            int parity = sum % 2;
            this.onPause.invoke(PlaybackEvent.START);
            int step = lastSlot + 105;
            int stepSlot = step % 128;
            counter = stepSlot;
            int stepParity = step % 2;
            // active is cleared only after onPause returns, so a throwing onPause leaves it set
            // and START is retried on the next true.
            this.active = false;
            int overlap = stepSlot & 0x25;
            int next = overlap + (stepSlot ^ 0x25 | overlap);
            lastSlot = next % 128;
            int nextParity = next % 2;
        }
        PlayerState state;
        // true maps to PLAYING and false maps to STOPPED; both are dispatched without a position.
        if (playing) {
            int step = lastSlot + 11;
            counter = step % 128;
            if (step % 2 == 0) {
                PlayerState unusedState = PlayerState.PLAYING;
                ((Object) null).hashCode();
                throw null;
            }
            state = PlayerState.PLAYING;
            int current = lastSlot;
            int next = (current & 0x79) + (current | 0x79);
            counter = next % 128;
            int nextParity = next % 2;
        } else {
            state = PlayerState.STOPPED;
            int current = lastSlot;
            int next = ((current ^ 0x5f | current & 0x5f) << 1) - (~current & 0x5f | current & ~0x5f);
            counter = next % 128;
            int nextParity = next % 2;
        }
        this.dispatcher.invoke(this.binder, state, null);
        // onImage is told the raw flag on every call, after dispatcher, for both true and false.
        this.onImage.invoke(new PlayerInfo.PlayingChanged(playing));
        int current = lastSlot;
        int flipped = current & ~0x15 | ~current & 0x15;
        int carry = -(-((current & 0x15) << 1));
        int sum = ((flipped | carry) << 1) - (carry ^ flipped);
        int sumSlot = sum % 128;
        counter = sumSlot;
        if (sum % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int doubled = (sumSlot | 0x19) << 1;
        int negated = -(~sumSlot & 0x19 | sumSlot & ~0x19);
        int total = (doubled ^ negated) + ((negated & doubled) << 1);
        lastSlot = total % 128;
        if (total % 2 != 0) {
            int trap = 14 / 0;
        }
    }

    @Override
    public void onSeekCompleted(final long position) {
        int i = 2 % 2;
        final int seed = lastSlot;
        int overlap = seed & 0x23;
        // This reduces to lastSlot + 35.
        int mixed = overlap + (seed ^ 0x23 | overlap);
        counter = mixed % 128;
        int parity = mixed % 2;
        final TernaryCallback<PlayerHolder.Handle, PlayerState, Long, VoidResult> dispatcher = this.dispatcher;
        final PlayerHolder.Handle binder = this.binder;
        final PlayerState state = PlayerState.SEEK_COMPLETED;
        final int current = lastSlot;
        int currentOverlap = current & 0x73;
        int next = ((current ^ 0x73 | currentOverlap) << 1) - ((current | 0x73) & ~currentOverlap);
        counter = next % 128;
        int nextParity = next % 2;
        // This is the only dispatch in this class with a position: the long is boxed into the Long
        // argument, so 5000 arrives as Long 5000 with SEEK_COMPLETED.
        dispatcher.invoke(binder, state, position);
        final int after = counter;
        int afterOverlap = after & 0x39;
        int tail = ((after | 0x39) & ~afterOverlap) + (afterOverlap << 1);
        lastSlot = tail % 128;
        int tailParity = tail % 2;
    }

    @Override
    public void onError(final PlaybackErrorType errorType, final String s) {
        int i = 2 % 2;
        // Only errorType is required; s is wrapped as given, so a null message reaches onManager
        // inside the PlaybackError.
        Intrinsics.checkNotNull(errorType, "");
        final UnaryCallback<PlaybackResult, VoidResult> onManager = this.onManager;
        // The result carries FAILED status, 0L and the PlaybackError built from errorType and s.
        final PlaybackResult result = new PlaybackResult(ResultStatus.FAILED, 0L, null, null, new PlaybackError(errorType, s), 14, null);
        final int seed = counter;
        int mixed = (seed ^ 0x55) + ((seed & 0x55) << 1);
        lastSlot = mixed % 128;
        int parity = mixed % 2;
        // Errors go only to onManager; no PlayerState is sent to dispatcher.
        onManager.invoke(result);
        final int current = lastSlot;
        int next = (current ^ 0x48) + ((current & 0x48) << 1) - 1;
        counter = next % 128;
        if (next % 2 == 0) {
            int trap = 27 / 0;
        }
    }

}
