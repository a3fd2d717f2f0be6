/*
 * Builds aspect-ratio modifiers for children of the captured Column. When text is present, a
 * non-filling weight lets the element shrink so the text keeps its room.
 */
package com.google.internal

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

class QualityResolutionModifiedEncoderProfilesProvider(

  private val columnScope: ColumnScope,
) : AspectRatioModifierProvider {

  override fun aspectRatioModifier(modifier: Modifier, ratio: Float, hasText: Boolean): Modifier = modifier.run {
    // weight is a ColumnScope extension, hence with(columnScope). this@run is the incoming
    // modifier, which is returned unchanged when there is no text.
    if (hasText) with(columnScope) { this@run.weight(1f, fill = false) } else this
  }.aspectRatio(ratio, matchHeightConstraintsFirst = false)
}
