/*
 * Holds four fixed PhotoListSpec instances, one per window size class, built once when the class
 * initializes and returned by reference from the single INSTANCE, so every caller shares the same
 * objects. The static block runs after INSTANCE is created, which is harmless because the
 * accessors read the fields only when called.
 */
package com.google.internal;

import androidx.compose.ui.unit.Dp;

/**
 * Predefined specifications for supported window size classes.
 */
public final class WindowSizeSpecs {

  private WindowSizeSpecs() {
  }

  public final PhotoListSpec small() {
    return smallSpec;
  }

  public final PhotoListSpec medium() {
    return mediumSpec;
  }

  public final PhotoListSpec large() {
    return largeSpec;
  }

  public final PhotoListSpec extraLarge() {
    return extraLargeSpec;
  }

  public static final WindowSizeSpecs INSTANCE = new WindowSizeSpecs();
  private static final PhotoListSpec smallSpec;
  private static final PhotoListSpec mediumSpec;
  private static final PhotoListSpec largeSpec;
  private static final PhotoListSpec extraLargeSpec;

  static {
    smallSpec = new PhotoListSpec(
            2,
            androidx.compose.ui.unit.DpKt.getDp(0),
            Float.NaN, // Dp.Unspecified
            androidx.compose.ui.unit.DpKt.getDp(24),
            androidx.compose.ui.unit.DpKt.getDp(8),
            androidx.compose.ui.unit.DpKt.getDp(16),
            androidx.compose.ui.unit.DpKt.getDp(48),
            SpecVariant.Regular,
            androidx.compose.ui.unit.DpKt.getDp(0),
            androidx.compose.ui.unit.DpKt.getDp(4),
            null
    );
    // Medium matches small except for the leading integer (4 against 2), the second size (40
    // against 0 dp), the Small variant and the ninth size (16 against 0 dp).
    mediumSpec = new PhotoListSpec(
            4,
            androidx.compose.ui.unit.DpKt.getDp(40),
            Float.NaN, // Dp.Unspecified
            androidx.compose.ui.unit.DpKt.getDp(24),
            androidx.compose.ui.unit.DpKt.getDp(8),
            androidx.compose.ui.unit.DpKt.getDp(16),
            androidx.compose.ui.unit.DpKt.getDp(48),
            SpecVariant.Small,
            androidx.compose.ui.unit.DpKt.getDp(16),
            androidx.compose.ui.unit.DpKt.getDp(4),
            null
    );
    // Large raises the fourth to seventh sizes to 32, 16, 24 and 64 dp, the last size to 8 dp, and
    // uses 3 as its leading integer.
    largeSpec = new PhotoListSpec(
            3,
            androidx.compose.ui.unit.DpKt.getDp(0),
            Float.NaN, // Dp.Unspecified
            androidx.compose.ui.unit.DpKt.getDp(32),
            androidx.compose.ui.unit.DpKt.getDp(16),
            androidx.compose.ui.unit.DpKt.getDp(24),
            androidx.compose.ui.unit.DpKt.getDp(64),
            SpecVariant.Large,
            androidx.compose.ui.unit.DpKt.getDp(16),
            androidx.compose.ui.unit.DpKt.getDp(8),
            null
    );
    // Extra large is the only spec with a set third size, 1192 dp; apart from that and its leading
    // integer of 5 it matches large except for 48 dp in place of 64.
    extraLargeSpec = new PhotoListSpec(
            5,
            androidx.compose.ui.unit.DpKt.getDp(0),
            androidx.compose.ui.unit.DpKt.getDp(1192),
            androidx.compose.ui.unit.DpKt.getDp(32),
            androidx.compose.ui.unit.DpKt.getDp(16),
            androidx.compose.ui.unit.DpKt.getDp(24),
            androidx.compose.ui.unit.DpKt.getDp(48),
            SpecVariant.Large,
            androidx.compose.ui.unit.DpKt.getDp(16),
            androidx.compose.ui.unit.DpKt.getDp(8),
            null
    );
  }
}
