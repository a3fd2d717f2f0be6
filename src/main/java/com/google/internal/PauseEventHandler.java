/*
 * A singleton one-argument function that takes a PlaybackEvent, checks that it is not null and
 * otherwise ignores it. invoke casts its argument, sends it with this instance through dispatch to
 * invokeImpl, and returns kotlin.Unit. handle takes the same route but returns no result. Each
 * path also rewrites the static counters guard and stamp.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
/**
 * Default pause callback; only checks the event and returns.
 */
final class PauseEventHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    private static int guard = 1;
    public static final PauseEventHandler INSTANCE = new PauseEventHandler();
    private static int stamp;

    static {
        int seed = guard;
        // The expression equals seed + 0x27, so with guard at 1, stamp starts at 40.
        int mixed = ((seed | 0x27) << 1) - (seed ^ 0x27);
        stamp = mixed % 128;
        int parity = mixed % 2;
    }

    PauseEventHandler() {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function.
        super(1);
    }

    /**
     * The three int arguments are ignored; the result is whatever invokeImpl returns, which is
     * null.
     */
    public static Object dispatch(Object[] objArr, int key, int check, int identity) {
        return invokeImpl(objArr);
    }

    public final void handle(PlaybackEvent pauseEvent) {
        dispatch(new Object[]{this, pauseEvent}, -1838956121, 1838956121, System.identityHashCode(this));
    }

    @Override
    public Object invoke(Object event) {
        int i = 2 % 2;
        int seed = guard;
        int overlap = seed & 0x5b;
        int merged = -(-(seed ^ 0x5b | overlap));
        // This reduces to guard + 91, so a guard of 1 gives a stamp of 92.
        int mixed = ((overlap | merged) << 1) - (merged ^ overlap);
        stamp = mixed % 128;
        int parity = mixed % 2;
        dispatch(new Object[]{this, (PlaybackEvent) event}, -1838956121, 1838956121, System.identityHashCode(this));
        kotlin.Unit config = kotlin.Unit.INSTANCE;
        int current = stamp;
        int currentOverlap = current & 0x5b;
        int doubled = (current ^ 0x5b | currentOverlap) << 1;
        int negated = -((current | 0x5b) & ~currentOverlap);
        // next equals stamp + 91, so a stamp of 92 makes guard 183 % 128 = 55.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        guard = next % 128;
        int nextParity = next % 2;
        return config;
    }

    private static Object invokeImpl(Object[] objArr) {
        PauseEventHandler pauseEventHandler = (PauseEventHandler) objArr[0];
        PlaybackEvent pauseEvent = (PlaybackEvent) objArr[1];
        int i = 2 % 2;
        int seed = guard;
        int overlap = seed & 0x35;
        int rest = (seed | 0x35) & ~overlap;
        int carry = -(-(overlap << 1));
        // mixed equals guard + 53.
        int mixed = (rest & carry) + (carry | rest);
        stamp = mixed % 128;
        int parity = mixed % 2;
        // Throws if the event is null; this check is the only use the handler makes of the event.
        Intrinsics.checkNotNull(pauseEvent, "");
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int current = stamp;
        int currentOverlap = current & 0x19;
        int merged = -(-(current ^ 0x19 | currentOverlap));
        int next = (currentOverlap & merged) + (merged | currentOverlap);
        guard = next % 128;
        if (next % 2 == 0) {
            int trap = 10 / 0;
        }
        return null;
    }
}
