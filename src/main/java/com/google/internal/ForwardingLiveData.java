/*
 * Maps each of the four size constants, Small, Medium, Large and ExtraLarge, to the matching
 * preset from Camera2InteropExtender's companion.
 */
package com.google.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingLiveData {
    public static final Camera2InteropExtender getTargetForState(SeekableTransitionStatewaitForCompositionAfterTargetStateChange1 size) {
        // A null size is rejected here with an exception, before the switch would read it.
        Intrinsics.checkNotNull(size, "");
        switch (size) {
            case Small:
                return Camera2InteropExtender.companion.small();
            case Medium:
                return Camera2InteropExtender.companion.medium();
            case Large:
                return Camera2InteropExtender.companion.large();
            case ExtraLarge:
                return Camera2InteropExtender.companion.extraLarge();
            default:
                // Reached only by a constant that has no case above, for example one added to the
                // enum later without a matching branch here.
                throw new NoWhenBranchMatchedException();
        }
    }
}
