/*
 * Configures a ClientConfig.Builder in place: it sets a Policies.Flag built from false, 1 and null
 * as the policy, then sets the mode to FeatureMode.DISABLED. It returns the same builder so calls
 * can be chained. A null builder is rejected by checkNotNull before any setter runs.
 */
package com.google.internal;

import kotlin.jvm.internal.Intrinsics;

public final class SeekableTransitionStateseekTo3 {
    private static int sequence = 1;
    private static int nextSlot = 0;

    public static final ClientConfig.Builder applyDefaults(ClientConfig.Builder builder) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(builder, "");
        Policies.Flag flag = new Policies.Flag(false, 1, null);
        int i6 = nextSlot;
        int i7 = ((i6 | 63) << 1) - (i6 ^ 63);
        sequence = i7 % 128;
        int i8 = i7 % 2;
        builder.setPolicy((PolicyTypes.Policy) flag);
        builder.setMode(FeatureMode.DISABLED);
        int i9 = sequence;
        // -2 - ~y equals y - 1, so i10 = sequence + 123. With nextSlot 0 at the start, sequence is
        // 63 and i10 is 186, so nextSlot becomes 58.
        int i10 = -2 - ~((i9 & 124) + (i9 | 124));
        int i11 = i10 % 128;
        nextSlot = i11;
        if (i10 % 2 != 0) {
            int i12 = 82 / 0;
        }
        int i13 = i11 & 85;
        int i14 = i11 | 85;
        int i15 = ((i13 | i14) << 1) - (i13 ^ i14);
        sequence = i15 % 128;
        int i16 = i15 % 2;
        // This is the builder that was passed in, not a copy.
        return builder;
    }
}
