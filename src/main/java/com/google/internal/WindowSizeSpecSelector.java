/*
 * Maps each of the four window size classes to its shared PhotoListSpec in WindowSizeSpecs.
 */
package com.google.internal;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Selects the window size spec for a window size class.
 */
public final class WindowSizeSpecSelector {

  public static final PhotoListSpec forSize(SeekableTransitionStatewaitForCompositionAfterTargetStateChange1 sizeClass) {
    // A null size class fails here, before the switch.
    Intrinsics.checkNotNull(sizeClass, "");
    switch (sizeClass) {
      case Small:
        return WindowSizeSpecs.INSTANCE.small();
      case Medium:
        return WindowSizeSpecs.INSTANCE.medium();
      case Large:
        return WindowSizeSpecs.INSTANCE.large();
      case ExtraLarge:
        return WindowSizeSpecs.INSTANCE.extraLarge();
      default:
        // Reached for any size class without a branch above; it throws instead of returning null.
        throw new NoWhenBranchMatchedException();
    }
  }
}
