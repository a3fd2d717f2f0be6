/*
 * Turns player lifecycle notifications into calls on six caller-supplied callbacks: coarse state
 * values, event records, errors, info values, the ExoPlayer instance and commands. Each overridden
 * method maps one notification onto a fixed sequence of callback invocations; for example, the
 * ExoPlayer overload reports STARTED (first time only), then READY, then the duration, then hands
 * over the player. Three instance fields carry state between calls: firstReady and
 * awaitingFirstPlay let one-time reports fire once per instance, and lastState remembers the last
 * playing/stopped status so a later seek event can include it. The two static counters are shared
 * by every instance and advanced on each call.
 */
package com.google.internal;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RenderInTransitionOverlayNodeElement implements setSharedScope {
    // Shared counters updated on every call; their parity selects between the branches below.
    private static int counterA = 1;
    /**
     * Starts at 0 while counterA starts at 1; every later write to either counter is a
     * non-negative sum taken % 128, so both stay in 0..127.
     */
    private static int counterB;
    /**
     * Written only by setDefaultImpl as PLAYING or STOPPED and read by the seek handler as the
     * previous state; it is null until setDefaultImpl has run at least once.
     */
    private MatchIsOrHasBeenConfigured lastState;
    /**
     * Receives the coarse state sequence, for example IDLE, LOADING, STARTED, READY, PLAYING,
     * STOPPED and COMPLETED, depending on which notification arrives.
     */
    private final contextualRowMeasurementHelper<accesssetColorIndexp, Unit> stateCallback;
    private final contextualRowMeasurementHelper<LookaheadAnimationVisualDebugginggUzqikQ, Unit> eventCallback;
    private final contextualRowMeasurementHelper<LookaheadAnimationVisualDebugHelperonAttach2, Unit> errorCallback;
    private final contextualRowMeasurementHelper<setDebugOffsetk4lQ0M, Unit> infoCallback;
    private final contextualRowMeasurementHelper<ExoPlayer, Unit> playerCallback;
    private final contextualRowMeasurementHelper<accessgetColorIndexp, Unit> commandCallback;
    /**
     * True from construction until the first ready notification has sent STARTED; nothing sets it
     * back to true, so later ready notifications skip that block.
     */
    private boolean firstReady;
    /**
     * Cleared only when setDefaultImpl sees playing == true, so a first call with false leaves it
     * set and the START command waits for the first true.
     */
    private boolean awaitingFirstPlay;

    @SuppressWarnings("unchecked")
    public RenderInTransitionOverlayNodeElement(contextualRowMeasurementHelper<? super accesssetColorIndexp, Unit> onStateChanged,
            contextualRowMeasurementHelper<? super LookaheadAnimationVisualDebugginggUzqikQ, Unit> onEvent,
            contextualRowMeasurementHelper<? super LookaheadAnimationVisualDebugHelperonAttach2, Unit> onError,
            contextualRowMeasurementHelper<? super setDebugOffsetk4lQ0M, Unit> onInfo,
            contextualRowMeasurementHelper<? super ExoPlayer, Unit> onPlayer,
            contextualRowMeasurementHelper<? super accessgetColorIndexp, Unit> onCommand) {
        // Only the first two callbacks are checked before the counter branch; the other four are
        // checked on whichever path is taken.
        Intrinsics.checkNotNullParameter(onStateChanged, "");
        Intrinsics.checkNotNullParameter(onEvent, "");
        int currentB = RenderInTransitionOverlayNodeElement.counterB;
        int common = currentB & 0x75;
        // The bit operations reduce to counterB + 0x75; with counterB at its initial 0 this gives
        // 117, so counterA becomes 117 and, being odd, execution continues to the assignments
        // below.
        int next = ((currentB ^ 0x75 | common) << 1) - ~-((currentB | 0x75) & ~common) - 1;
        counterA = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(onError, "");
            Intrinsics.checkNotNullParameter(onInfo, "");
            Intrinsics.checkNotNullParameter(onPlayer, "");
            throw null;
        }
        Intrinsics.checkNotNullParameter(onError, "");
        Intrinsics.checkNotNullParameter(onInfo, "");
        Intrinsics.checkNotNullParameter(onPlayer, "");
        Intrinsics.checkNotNullParameter(onCommand, "");
        // The casts drop the ? super wildcard; each callback is then invoked only with values of
        // its declared argument type, which a callback accepting a supertype also takes.
        stateCallback = (contextualRowMeasurementHelper<accesssetColorIndexp, Unit>) onStateChanged;
        this.eventCallback = (contextualRowMeasurementHelper<LookaheadAnimationVisualDebugginggUzqikQ, Unit>) onEvent;
        this.errorCallback = (contextualRowMeasurementHelper<LookaheadAnimationVisualDebugHelperonAttach2, Unit>) onError;
        this.infoCallback = (contextualRowMeasurementHelper<setDebugOffsetk4lQ0M, Unit>) onInfo;
        this.playerCallback = (contextualRowMeasurementHelper<ExoPlayer, Unit>) onPlayer;
        this.commandCallback = (contextualRowMeasurementHelper<accessgetColorIndexp, Unit>) onCommand;
        // Both one-time flags start set, so the first ready notification and the first playing
        // notification each produce their extra reports.
        firstReady = true;
        awaitingFirstPlay = true;
    }

    @Override
    public void asBinder() {
        int zero = 2 % 2;
        int sum = RenderInTransitionOverlayNodeElement.counterA + 70;
        // ~sum + 2*sum equals sum - 1, so counterB becomes (counterA + 69) % 128; from the initial
        // counterA of 1 that is 70.
        int next = ~sum + (sum << 1);
        counterB = next % 128;
        int parity = next % 2;
        stateCallback.invoke(accesssetColorIndexp.IDLE);
        int currentA = RenderInTransitionOverlayNodeElement.counterA;
        int xor = currentA & ~0x61 | ~currentA & 0x61;
        int carry = (currentA & 0x61) << 1;
        // xor plus the doubled common bits equals counterA + 0x61; for example counterA 1 gives
        // 98.
        int next2 = (xor & carry) + (carry | xor);
        int reduced = next2 % 128;
        counterB = reduced;
        int parity2 = next2 % 2;
        int doubled = (reduced ^ 7 | reduced & 7) << 1;
        int negated = -(~reduced & 7 | reduced & ~7);
        // doubled + negated reduces to reduced + 7, so 98 becomes 105 and counterA is set to 105.
        int next3 = (doubled & negated) + (negated | doubled);
        RenderInTransitionOverlayNodeElement.counterA = next3 % 128;
        if (next3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void asBinder(ExoPlayer player) {
        int zero = 2 % 2;
        int currentA = RenderInTransitionOverlayNodeElement.counterA;
        int common = currentA & 0x41;
        int xor = ~common & (currentA | 0x41);
        int carry = -(-(common << 1));
        // xor plus carry equals counterA + 0x41, so counterA 1 gives 66 and counterB becomes 66.
        int next = (xor ^ carry) + ((carry & xor) << 1);
        counterB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // STARTED is reported as both a state and an event before READY, so observers see the
        // start before the first ready state.
        if (firstReady) {
            // -2 - ~x equals x - 1, and the inner sum is currentA + 0x7c, so this is currentA +
            // 123.
            int next2 = -2 - ~((currentA & 0x7c) + (currentA | 0x7c));
            counterB = next2 % 128;
            if (next2 % 2 != 0) {
                stateCallback.invoke(accesssetColorIndexp.STARTED);
                throw null;
            }
            stateCallback.invoke(accesssetColorIndexp.STARTED);
            contextualRowMeasurementHelper<LookaheadAnimationVisualDebugginggUzqikQ, Unit> eventCallback = this.eventCallback;
            // The event carries only the STARTED state and a zero position.
            LookaheadAnimationVisualDebugginggUzqikQ startedEvent = new LookaheadAnimationVisualDebugginggUzqikQ(MatchIsOrHasBeenConfigured.STARTED,
                    0L, null, null, 14, null);
            int latestA = RenderInTransitionOverlayNodeElement.counterA;
            // 2*(a | 0x31) - (a ^ 0x31) equals a + 0x31, so counterA 1 gives 50.
            int next3 = ((latestA | 0x31) << 1) - (latestA ^ 0x31);
            counterB = next3 % 128;
            // Both branches invoke the event callback and then clear firstReady, so the started
            // block runs at most once per instance.
            if (next3 % 2 != 0) {
                eventCallback.invoke(startedEvent);
                firstReady = false;
            } else {
                eventCallback.invoke(startedEvent);
                firstReady = false;
            }
            int next4 = counterB + 101;
            RenderInTransitionOverlayNodeElement.counterA = next4 % 128;
            int parity = next4 % 2;
        }
        // READY is reported on every call, whether or not this was the first ready notification.
        stateCallback.invoke(accesssetColorIndexp.READY);
        contextualRowMeasurementHelper<setDebugOffsetk4lQ0M, Unit> infoCallback = this.infoCallback;
        int latestA = RenderInTransitionOverlayNodeElement.counterA;
        int next5 = (latestA & 0x5b) + (latestA | 0x5b);
        counterB = next5 % 128;
        if (next5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        long duration;
        // A null player yields a duration of 0 instead of calling getDuration.
        if (player != null) {
            duration = player.getDuration();
            int readA = RenderInTransitionOverlayNodeElement.counterA;
            int next6 = (readA & 0x15) + (readA | 0x15);
            counterB = next6 % 128;
            int parity6 = next6 % 2;
        } else {
            int next6 = ((latestA | 0x41) << 1) - (latestA ^ 0x41);
            counterB = next6 % 128;
            int parity6 = next6 % 2;
            duration = 0L;
        }
        // Info carries the duration; it is sent before the player callback, so a listener can
        // record the duration before it receives the player.
        infoCallback.invoke(new setDebugOffsetk4lQ0M.asInterface(duration));
        int finalA = RenderInTransitionOverlayNodeElement.counterA;
        // Reduces to finalA + 29; counterB takes that value % 128.
        int next7 = ((finalA | 0x1d) << 1) - ~-(~finalA & 0x1d | finalA & ~0x1d) - 1;
        counterB = next7 % 128;
        int parity7 = next7 % 2;
        // The possibly null player is passed through unchanged.
        playerCallback.invoke(player);
        if (parity7 != 0) {
            int unreachable = 1 / 0;
        }
    }

    @Override
    public void getDefaultImpl() {
        int zero = 2 % 2;
        int currentB = RenderInTransitionOverlayNodeElement.counterB;
        // (b & 0x40) + (b | 0x40) equals b + 64, so next is counterB + 63.
        int next = (currentB & 0x40) + (currentB | 0x40) - 1;
        counterA = next % 128;
        int parity = next % 2;
        contextualRowMeasurementHelper<accesssetColorIndexp, Unit> callback = stateCallback;
        accesssetColorIndexp state = accesssetColorIndexp.LOADING;
        if (parity == 0) {
            callback.invoke(state);
            ((Object) null).hashCode();
            throw null;
        }
        callback.invoke(state);
    }

    @Override
    public void asInterface() {
        int zero = 2 % 2;
        int currentB = RenderInTransitionOverlayNodeElement.counterB;
        // The inner sum is counterB + 0x48 and -2 - ~x subtracts one, so counterA becomes
        // (counterB + 71) % 128.
        int next = -2 - ~((currentB & 0x48) + (currentB | 0x48));
        RenderInTransitionOverlayNodeElement.counterA = next % 128;
        int parity = next % 2;
        stateCallback.invoke(accesssetColorIndexp.COMPLETED);
        contextualRowMeasurementHelper<LookaheadAnimationVisualDebugginggUzqikQ, Unit> eventCallback = this.eventCallback;
        LookaheadAnimationVisualDebugginggUzqikQ completedEvent = new LookaheadAnimationVisualDebugginggUzqikQ(MatchIsOrHasBeenConfigured.COMPLETED,
                0L, null, null, 14, null);
        int latestB = RenderInTransitionOverlayNodeElement.counterB;
        int next2 = (latestB & 0xe) + (latestB | 0xe) - 1;
        RenderInTransitionOverlayNodeElement.counterA = next2 % 128;
        int parity2 = next2 % 2;
        eventCallback.invoke(completedEvent);
        if (parity2 == 0) {
            int unreachable = 79 / 0;
        }
        int currentA = RenderInTransitionOverlayNodeElement.counterA;
        // The doubled OR minus the XOR reduces to currentA + 9.
        int next3 = ((currentA ^ 9 | currentA & 9) << 1) - (~currentA & 9 | currentA & ~9);
        RenderInTransitionOverlayNodeElement.counterB = next3 % 128;
        if (next3 % 2 != 0) {
            int unreachable = 80 / 0;
        }
    }

    @Override
    public void setDefaultImpl(boolean playing) {
        int zero = 2 % 2;
        int currentB = RenderInTransitionOverlayNodeElement.counterB;
        int xor = currentB ^ 0x47;
        // Reduces to counterB + 0x47; the result is stored as counterA and reused below.
        int next = ((currentB & 0x47 | xor) << 1) - xor;
        int reducedA = next % 128;
        RenderInTransitionOverlayNodeElement.counterA = reducedA;
        int parity = next % 2;
        if (awaitingFirstPlay) {
            reducedA++;
            int reducedB = reducedA % 128;
            RenderInTransitionOverlayNodeElement.counterB = reducedB;
            int parity2 = reducedA % 2;
            // START is sent only when playing is true and the flag is still set, so a stop
            // notification never issues the command.
            if (playing) {
                reducedB += 57;
                RenderInTransitionOverlayNodeElement.counterA = reducedB % 128;
                if (reducedB % 2 == 0) {
                    commandCallback.invoke(accessgetColorIndexp.START);
                    ((Object) null).hashCode();
                    throw null;
                }
                commandCallback.invoke(accessgetColorIndexp.START);
                int latestB = RenderInTransitionOverlayNodeElement.counterB;
                int next2 = (latestB & ~0x63 | ~latestB & 0x63) + ((latestB & 0x63) << 1);
                int reduced2 = next2 % 128;
                RenderInTransitionOverlayNodeElement.counterA = reduced2;
                int parity3 = next2 % 2;
                // Cleared after the command is sent, so subsequent playing notifications skip the
                // START command.
                awaitingFirstPlay = false;
                // XOR plus doubled common bits gives reduced2 + 0x7e, minus one is reduced2 + 125.
                int next3 = (reduced2 ^ 0x7e) + ((reduced2 & 0x7e) << 1) - 1;
                RenderInTransitionOverlayNodeElement.counterB = next3 % 128;
                int parity4 = next3 % 2;
            }
        }
        MatchIsOrHasBeenConfigured state;
        // false records STOPPED and true records PLAYING; the same choice is repeated below for
        // the coarse state value.
        if (!playing) {
            state = MatchIsOrHasBeenConfigured.STOPPED;
            int currentA = RenderInTransitionOverlayNodeElement.counterA;
            int common = currentA & 0x67;
            int next4 = ((currentA ^ 0x67 | common) << 1) - ((currentA | 0x67) & ~common);
            RenderInTransitionOverlayNodeElement.counterB = next4 % 128;
            if (next4 % 2 != 0) {
                int unused = 2 / 4;
            }
        } else {
            int next4 = RenderInTransitionOverlayNodeElement.counterB + 33;
            RenderInTransitionOverlayNodeElement.counterA = next4 % 128;
            int parity5 = next4 % 2;
            state = MatchIsOrHasBeenConfigured.PLAYING;
            int latestB = RenderInTransitionOverlayNodeElement.counterB;
            int common = latestB & 0x37;
            int doubled = (latestB ^ 0x37 | common) << 1;
            int negated = -((latestB | 0x37) & ~common);
            int next5 = (doubled ^ negated) + ((negated & doubled) << 1);
            RenderInTransitionOverlayNodeElement.counterA = next5 % 128;
            int parity6 = next5 % 2;
        }
        // Saved for the seek handler, which reports it as the state before the seek.
        lastState = state;
        contextualRowMeasurementHelper<setDebugOffsetk4lQ0M, Unit> infoCallback = this.infoCallback;
        // The info value wraps the raw playing flag, sent before the coarse state.
        setDebugOffsetk4lQ0M.getDefaultImpl playingInfo = new setDebugOffsetk4lQ0M.getDefaultImpl(playing);
        int latestB2 = RenderInTransitionOverlayNodeElement.counterB;
        int common2 = latestB2 & 0x77;
        // common2 plus (b | 0x77) equals b + 0x77.
        int next6 = common2 + (latestB2 ^ 0x77 | common2);
        RenderInTransitionOverlayNodeElement.counterA = next6 % 128;
        int parity7 = next6 % 2;
        infoCallback.invoke(playingInfo);
        contextualRowMeasurementHelper<accesssetColorIndexp, Unit> callback = stateCallback;
        accesssetColorIndexp playbackState;
        if (playing) {
            int readB = RenderInTransitionOverlayNodeElement.counterB;
            // Equals readB + 15; counterA takes that value % 128.
            int next7 = (readB & 0xf) + (readB | 0xf);
            RenderInTransitionOverlayNodeElement.counterA = next7 % 128;
            int parity8 = next7 % 2;
            playbackState = accesssetColorIndexp.PLAYING;
            if (parity8 == 0) {
                throw null;
            }
        } else {
            playbackState = accesssetColorIndexp.STOPPED;
            int readA = RenderInTransitionOverlayNodeElement.counterA;
            int common3 = readA & 0x61;
            int merged = readA ^ 0x61 | common3;
            // merged is readA | 0x61, and adding common3 gives readA + 0x61.
            int next7 = (common3 & merged) + (merged | common3);
            RenderInTransitionOverlayNodeElement.counterB = next7 % 128;
            int parity8 = next7 % 2;
        }
        // The state callback sees PLAYING or STOPPED matching the flag saved in lastState above.
        callback.invoke(playbackState);
        int finalA = RenderInTransitionOverlayNodeElement.counterA;
        int next8 = ((finalA | 0x17) << 1) - (finalA ^ 0x17);
        RenderInTransitionOverlayNodeElement.counterB = next8 % 128;
        int parity9 = next8 % 2;
    }

    @Override
    public void asInterface(long position) {
        int zero = 2 % 2;
        int currentA = RenderInTransitionOverlayNodeElement.counterA;
        // XOR plus doubled AND gives currentA + 0x1e, minus one is currentA + 29.
        int next = (currentA ^ 0x1e) + ((currentA & 0x1e) << 1) - 1;
        counterB = next % 128;
        if (next % 2 != 0) {
            MatchIsOrHasBeenConfigured seekState = MatchIsOrHasBeenConfigured.SEEK_COMPLETED;
            ((Object) null).hashCode();
            throw null;
        }
        contextualRowMeasurementHelper<LookaheadAnimationVisualDebugginggUzqikQ, Unit> eventCallback = this.eventCallback;
        MatchIsOrHasBeenConfigured seekState = MatchIsOrHasBeenConfigured.SEEK_COMPLETED;
        // May be null if no playing/stopped notification has arrived yet; it is passed into the
        // event unchanged.
        MatchIsOrHasBeenConfigured previousState = lastState;
        // The extra string comes from component2SzJe1aQ.asBinder() and is placed in the event as
        // returned.
        String extra = component2SzJe1aQ.asBinder();
        LookaheadAnimationVisualDebugginggUzqikQ seekEvent = new LookaheadAnimationVisualDebugginggUzqikQ(seekState, position,
                previousState, extra);
        int latestA = RenderInTransitionOverlayNodeElement.counterA;
        int common = latestA & 0x63;
        int xor = (latestA | 0x63) & ~common;
        int carry = common << 1;
        // xor plus carry equals latestA + 0x63, so counterA 1 gives 100.
        int next2 = (xor & carry) + (xor | carry);
        counterB = next2 % 128;
        int parity = next2 % 2;
        eventCallback.invoke(seekEvent);
        int finalA = RenderInTransitionOverlayNodeElement.counterA;
        // Inner sum is finalA + 0x62 and -2 - ~x subtracts one, giving finalA + 97.
        int next3 = -2 - ~((finalA ^ 0x62) + ((finalA & 0x62) << 1));
        counterB = next3 % 128;
        int parity2 = next3 % 2;
    }

    @Override
    public void asBinder(LookaheadAnimationVisualDebugHelperonAttach2 error) {
        int zero = 2 % 2;
        // The error is passed through Intrinsics.checkNotNullParameter before anything is sent.
        Intrinsics.checkNotNullParameter(error, "");
        contextualRowMeasurementHelper<LookaheadAnimationVisualDebugginggUzqikQ, Unit> eventCallback = this.eventCallback;
        LookaheadAnimationVisualDebugginggUzqikQ failedEvent = new LookaheadAnimationVisualDebugginggUzqikQ(MatchIsOrHasBeenConfigured.FAILED,
                0L, null, null, 14, null);
        int currentA = RenderInTransitionOverlayNodeElement.counterA;
        int common = currentA & 0x21;
        // common - ~(a | 0x21) - 1 equals common + (a | 0x21), which is counterA + 0x21.
        int next = common - ~(currentA ^ 0x21 | common) - 1;
        counterB = next % 128;
        if (next % 2 != 0) {
            eventCallback.invoke(failedEvent);
            errorCallback.invoke(error);
            throw null;
        }
        // The event goes out before the error, so listeners see the FAILED state before the error
        // details.
        eventCallback.invoke(failedEvent);
        errorCallback.invoke(error);
        // counterA becomes (counterB + 93) % 128, keeping both counters within 0..127.
        int next2 = counterB + 93;
        RenderInTransitionOverlayNodeElement.counterA = next2 % 128;
        int parity = next2 % 2;
    }
}
