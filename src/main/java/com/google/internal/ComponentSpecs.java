/*
 * Holds three fixed SizeSpec instances, built once when the class initializes and returned by the
 * accessors of the single INSTANCE. Secondary is derived from primary by copy, so primary must be
 * built before it; tertiary is built on its own with wider values.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;

/**
 * Global component specifications and configurations.
 */
public final class ComponentSpecs {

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
    SizeSpec primary = new SizeSpec(
            androidx.compose.ui.unit.DpKt.getDp(16),
            androidx.compose.ui.unit.DpKt.getDp(8),
            androidx.compose.ui.unit.DpKt.getDp(767),
            DpImpl.getUnspecified_D9Ej5fM(),
            androidx.compose.ui.unit.DpKt.getDp(16),
            androidx.compose.ui.unit.DpKt.getDp(48),
            androidx.compose.ui.unit.DpKt.getDp(24),
            null
    );
    primarySpec = primary;
    // Under the copy mask convention, 15 (binary 1111) keeps the first four values from primary
    // (16, 8, 767 and unspecified dp) and replaces only the last three, giving 0, 16 and 12 dp
    // instead of 16, 48 and 24.
    SizeSpec secondary = SizeSpec.copy(
            primary,
            0,
            0,
            0,
            0,
            androidx.compose.ui.unit.DpKt.getDp(0),
            androidx.compose.ui.unit.DpKt.getDp(16),
            androidx.compose.ui.unit.DpKt.getDp(12),
            15,
            null
    );
    secondarySpec = secondary;
    tertiarySpec = new SizeSpec(
            androidx.compose.ui.unit.DpKt.getDp(24),
            androidx.compose.ui.unit.DpKt.getDp(16),
            androidx.compose.ui.unit.DpKt.getDp(1280),
            androidx.compose.ui.unit.DpKt.getDp(1128),
            androidx.compose.ui.unit.DpKt.getDp(24),
            androidx.compose.ui.unit.DpKt.getDp(32),
            androidx.compose.ui.unit.DpKt.getDp(24),
            null
    );
  }
}
