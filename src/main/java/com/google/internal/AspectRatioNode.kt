/*
 * A layout modifier node that gives its child a fixed width-to-height ratio inside the incoming
 * constraints. The two ratio terms are mutable fields, set through the setters. measure first
 * clamps the pair to the constraints. When exactly one axis is unbounded, it derives that axis
 * from the clamped size of the other. The child is then measured at an exact size and placed at
 * the origin.
 */
package com.google.internal

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

class AspectRatioNode(
  private var width: Int,
  private var height: Int,
) : Modifier.Node(),
  LayoutModifierNode {
  fun setWidth(width: Int) {
    this.width = width
  }

  fun setHeight(height: Int) {
    this.height = height
  }

  override fun MeasureScope.measure(
    measurable: Measurable,
    constraints: Constraints,
  ): MeasureResult {
    val size =
      constraints
        .constrain(IntSize(width, height))
    val placeable =
      measurable.measure(
        when {
          // Only the height is unbounded here, so the height follows the clamped width. For
          // example, width 100, height 50 and minWidth 200 give size.width 200 and updatedHeight
          // 200*50/100 = 100, with integer division truncating.
          constraints.maxHeight == Constraints.Infinity &&
            constraints.maxWidth!= Constraints.Infinity -> {
            val updatedHeight =
              size.width * height / width
            Constraints(
              minWidth = size.width,
              maxWidth = size.width,
              minHeight = updatedHeight,
              maxHeight = updatedHeight,
            )
          }

          // This mirrors the case above: only the width is unbounded, so the width is scaled from
          // the clamped height.
          constraints.maxWidth == Constraints.Infinity &&
            constraints.maxHeight!= Constraints.Infinity -> {
            val updatedWidth =
              size.height * width / height
            Constraints(
              minWidth = updatedWidth,
              maxWidth = updatedWidth,
              minHeight = size.height,
              maxHeight = size.height,
            )
          }
          else ->
            Constraints(
              minWidth = size.width,
              maxWidth = size.width,
              minHeight = size.height,
              maxHeight = size.height,
            )
        },
      )
    return layout(
      placeable.width,
      placeable.height,
    ) {
      placeable.placeRelative(
        0,
        0,
      )
    }
  }
}
