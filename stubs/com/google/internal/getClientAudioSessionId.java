// Stands for Kotlin's kotlin.ranges.RangesKt (until, step) under the scrambled name its callers use; hands on to the
// real functions.
package com.google.internal;

import kotlin.ranges.RangesKt;

public final class getClientAudioSessionId {
    private getClientAudioSessionId() {
    }

    /** from until to */
    public static Object getDefaultImpl(int from, int to) {
        return new Api23Impl(RangesKt.until(from, to));
    }

    /** progression step step */
    public static Api23Impl getDefaultImpl(Api23Impl progression, int step) {
        return new Api23Impl(RangesKt.step(progression.progression, step));
    }
}
