/*
 * Produces a LookaheadAnimationVisualDebugHelperonAttach1 for a non-null Context by delegating to
 * updateDrawingCoordinatesCowoxoAanimation.getDefaultImpl_3.asBinder, and rewrites the static
 * branchState from branchSeed both before and after that call.
 */
package com.google.internal;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizedLookaheadAnimationVisualDebuggingIv8Zu3U {
    private static int branchState = 1;
    private static int branchSeed;

    public static final LookaheadAnimationVisualDebugHelperonAttach1 asBinder(Context context) {
        int unused = 2 % 2;
        // Branch-state bookkeeping done with bitwise arithmetic
        int seed = branchSeed;
        // XOR of seed and 5 plus their shared bits shifted left equals seed + 5; with seed 0,
        // common is 0, next is 5, branchState becomes 5 and the odd value picks the else branch.
        int common = seed & 5;
        int next = ((seed | 5) & ~common) + (common << 1);
        branchState = next % 128;
        LookaheadAnimationVisualDebugHelperonAttach1 attach;
        if (next % 2 == 0) {
            // Kotlin's checkNotNullParameter throws NullPointerException for a null context before
            // the delegate runs.
            Intrinsics.checkNotNullParameter(context, "");
            attach = updateDrawingCoordinatesCowoxoAanimation.getDefaultImpl_3.asBinder(context);
            int crash = 39 / 0;
        } else {
            Intrinsics.checkNotNullParameter(context, "");
            attach = updateDrawingCoordinatesCowoxoAanimation.getDefaultImpl_3.asBinder(context);
        }
        int seedAfter = branchSeed;
        int commonAfter = seedAfter & 0x73;
        int diffAfter = (seedAfter | 0x73) & ~commonAfter;
        int carryAfter = commonAfter << 1;
        // (d|c)*2 - (d^c) equals d + c, which equals seedAfter + 0x73; seed 0 yields 115, so
        // branchState is set to 115.
        int nextAfter = ((diffAfter | carryAfter) << 1) - (diffAfter ^ carryAfter);
        branchState = nextAfter % 128;
        int parity = nextAfter % 2;
        return attach;
    }
}
