package com.google.internal;

import androidx.compose.ui.unit.Dp;

/**
 * Global component specifications and configurations.
 */
public final class ComponentSpecs {

  /**
   * INSTANCE holds no state; accessors read the static fields, which are set once class
   * initialization finishes.
   */
  public static final ComponentSpecs INSTANCE = new ComponentSpecs();
  private static final SizeSpec primarySpec;
  private static final SizeSpec secondarySpec;
  private static final SizeSpec tertiarySpec;

  private ComponentSpecs() {
  }

  public final SizeSpec primary() {
    return primarySpec;
  }

  public final SizeSpec secondary() {
    return secondarySpec;
  }

  public final SizeSpec tertiary() {
    return tertiarySpec;
  }

  static {
    // The fourth value is Dp.Unspecified here, while tertiary sets it to 1128.
    SizeSpec primary = new SizeSpec(
            Dp.constructor_impl(16),
            Dp.constructor_impl(8),
            Dp.constructor_impl(767),
            Dp.Companion.getUnspecified_D9Ej5fM(),
            Dp.constructor_impl(16),
            Dp.constructor_impl(48),
            Dp.constructor_impl(24),
            null
    );
    primarySpec = primary;
    // Mask 15 marks the first four parameters, so those keep primary's values. Only the last three
    // change, to 0, 16 and 12 dp.
    SizeSpec secondary = SizeSpec.copy(
            primary,
            0,
            0,
            0,
            0,
            Dp.constructor_impl(0),
            Dp.constructor_impl(16),
            Dp.constructor_impl(12),
            15,
            null
    );
    secondarySpec = secondary;
    tertiarySpec = new SizeSpec(
            Dp.constructor_impl(24),
            Dp.constructor_impl(16),
            Dp.constructor_impl(1280),
            Dp.constructor_impl(1128),
            Dp.constructor_impl(24),
            Dp.constructor_impl(32),
            Dp.constructor_impl(24),
            null
    );
  }
}
