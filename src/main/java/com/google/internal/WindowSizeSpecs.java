package com.google.internal;

import androidx.compose.ui.unit.Dp;

/**
 * Predefined specifications for supported window size classes.
 */
public final class WindowSizeSpecs {

  private WindowSizeSpecs() {
  }

  public final WindowSizeSpec small() {
    return smallSpec;
  }

  public final WindowSizeSpec medium() {
    return mediumSpec;
  }

  public final WindowSizeSpec large() {
    return largeSpec;
  }

  public final WindowSizeSpec extraLarge() {
    return extraLargeSpec;
  }

  /**
   * Static initializers run in textual order, so INSTANCE exists before the specs are assigned.
   * Accessors called during that window would return null.
   */
  public static final WindowSizeSpecs INSTANCE = new WindowSizeSpecs();
  private static final WindowSizeSpec smallSpec;
  private static final WindowSizeSpec mediumSpec;
  private static final WindowSizeSpec largeSpec;
  private static final WindowSizeSpec extraLargeSpec;

  static {
    // Small and medium differ only in the leading int, the second value, the variant and the ninth
    // value.
    smallSpec = new WindowSizeSpec(
            2,
            Dp.constructor_impl(0),
            Dp.Companion.getUnspecified_D9Ej5fM(),
            Dp.constructor_impl(24),
            Dp.constructor_impl(8),
            Dp.constructor_impl(16),
            Dp.constructor_impl(48),
            SpecVariant.Regular,
            Dp.constructor_impl(0),
            Dp.constructor_impl(4),
            null
    );
    mediumSpec = new WindowSizeSpec(
            4,
            Dp.constructor_impl(40),
            Dp.Companion.getUnspecified_D9Ej5fM(),
            Dp.constructor_impl(24),
            Dp.constructor_impl(8),
            Dp.constructor_impl(16),
            Dp.constructor_impl(48),
            SpecVariant.Small,
            Dp.constructor_impl(16),
            Dp.constructor_impl(4),
            null
    );
    // Large and extraLarge differ only in the leading int, the third value (Unspecified versus
    // 1192) and the seventh value (64 versus 48).
    largeSpec = new WindowSizeSpec(
            3,
            Dp.constructor_impl(0),
            Dp.Companion.getUnspecified_D9Ej5fM(),
            Dp.constructor_impl(32),
            Dp.constructor_impl(16),
            Dp.constructor_impl(24),
            Dp.constructor_impl(64),
            SpecVariant.Large,
            Dp.constructor_impl(16),
            Dp.constructor_impl(8),
            null
    );
    extraLargeSpec = new WindowSizeSpec(
            5,
            Dp.constructor_impl(0),
            Dp.constructor_impl(1192),
            Dp.constructor_impl(32),
            Dp.constructor_impl(16),
            Dp.constructor_impl(24),
            Dp.constructor_impl(48),
            SpecVariant.Large,
            Dp.constructor_impl(16),
            Dp.constructor_impl(8),
            null
    );
  }
}
