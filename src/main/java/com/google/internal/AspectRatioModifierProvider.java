package com.google.internal;

import androidx.compose.ui.Modifier;

/** Gives the modifier that sizes an item to an aspect ratio (QualityResolutionModifiedEncoderProfilesProvider, in a column). */
public interface AspectRatioModifierProvider {
    Modifier aspectRatioModifier(Modifier modifier, float ratio, boolean hasText);
}
