package com.google.internal;

import kotlin.NoWhenBranchMatchedException;

public final class ForwardingLiveData {
    public static final CameraControllerExternalSyntheticLambda1 getTargetForState(SeekableTransitionStatewaitForCompositionAfterTargetStateChange1 size) {
        DerivedHeightModifierNode.checkNotNull(size, "");
        // Maps each size to its default style. The default branch throws, so a size with no case
        // fails loudly instead of returning null.
        switch (size) {
            case Small:
                return SizeStyles.defaults.small();
            case Medium:
                return SizeStyles.defaults.medium();
            case Large:
                return SizeStyles.defaults.large();
            case ExtraLarge:
                return SizeStyles.defaults.extraLarge();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
