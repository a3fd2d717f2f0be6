/*
 * Provides one static entry point, bind, which passes its PlayerState through
 * Preconditions.checkParameter and then steps two static counters whose parity decides whether it
 * throws.
 */
package com.google.internal;

public final class PlayerControlsHelper {
    // Counters stepped by the control-flow checks in bind.
    private static int flowStep = 0;
    private static int flowState = 1;

    public static final void bind(PlayerState playerState) {
        int zero = 2 % 2;
        int state = flowState;
        int shared = state & 0x51;
        // next is state + 0x51 and last is step + 7: from flowState 1 these give 82 and 89, and 89
        // is odd, so the first call returns; an even last throws.
        int next = ((state | 0x51) & ~shared) - ~-(-(shared << 1)) - 1;
        flowStep = next % 128;
        int parity = next % 2;
        Preconditions.checkParameter(playerState, "");
        int step = flowStep;
        int doubled = (step ^ 7 | step & 7) << 1;
        int negated = -(~step & 7 | step & ~7);
        int last = (doubled & negated) + (negated | doubled);
        flowState = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
    }
}
