/*
 * Builds a 48 by 48 dp plus-sign icon as one closed outline with rounded arm ends, filled opaque
 * near-black, and memoises it. The getter returns the file-private cached vector when present.
 * Otherwise it builds the vector inside a viewport-sized clip group, caches it and returns it, so
 * only the first read does the construction work.
 */
@file:JvmName("AbstractClickableNodefocusableNode1")

package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

/**
 * Empty until the getter's first read, then it keeps the icon for reuse.
 */
private var cachedPlus: ImageVector? = null

public val VectorizedRepeatableSpec.getDefaultImpl.focusableNode: ImageVector
  @JvmName("setDefaultImpl")
  get() {
    cachedPlus?.let { return it }
    run {
      val builder: ImageVector.Builder =
          ImageVector.Builder(
              name = "Plus",
              defaultWidth = Dp(48.0f),
              defaultHeight = Dp(48.0f),
              viewportWidth = 48.0f,
              viewportHeight = 48.0f,
          )
      // Group clipped to the full 48x48 viewport
      val clipPathBuilder = PathBuilder()
      // The clip rectangle covers exactly (0,0) to (48,48), matching the viewport.
      clipPathBuilder.moveTo(0.0f, 0.0f)
      clipPathBuilder.lineToRelative(48.0f, 0.0f)
      clipPathBuilder.lineToRelative(0.0f, 48.0f)
      clipPathBuilder.lineToRelative(-48.0f, 0.0f)
      clipPathBuilder.close()
      builder.addGroup(
          name = "",
          rotate = 0.0f,
          pivotX = 0.0f,
          pivotY = 0.0f,
          scaleX = 1.0f,
          scaleY = 1.0f,
          translationX = 0.0f,
          translationY = 0.0f,
          clipPathData = clipPathBuilder.nodes,
      )
      run {
        val tint = Color(0xFF121213)
        val fillAlpha = 1.0f
        val strokeAlpha = 1.0f
        // The outline is a single non-self-intersecting subpath, so even-odd fills the same area
        // that non-zero would.
        val pathFillType = PathFillType.EvenOdd
        val name = ""
        val pathBuilder = PathBuilder()
        run {
          pathBuilder.moveTo(26.0f, 8.0f)
          pathBuilder.curveTo(26.0f, 6.895f, 25.104f, 6.0f, 24.0f, 6.0f)
          pathBuilder.curveTo(22.895f, 6.0f, 22.0f, 6.895f, 22.0f, 8.0f)
          // From here the outline walks the arms clockwise: down the vertical arm's left side to
          // the horizontal arm, around each of its rounded ends, and back to (26,8).
          pathBuilder.lineTo(22.0f, 22.0f)
          pathBuilder.horizontalLineTo(8.0f)
          pathBuilder.curveTo(6.895f, 22.0f, 6.0f, 22.895f, 6.0f, 24.0f)
          pathBuilder.curveTo(6.0f, 25.104f, 6.895f, 26.0f, 8.0f, 26.0f)
          pathBuilder.horizontalLineTo(22.0f)
          pathBuilder.lineTo(22.0f, 40.0f)
          pathBuilder.curveTo(22.0f, 41.104f, 22.895f, 42.0f, 24.0f, 42.0f)
          pathBuilder.curveTo(25.104f, 42.0f, 26.0f, 41.104f, 26.0f, 40.0f)
          pathBuilder.verticalLineTo(26.0f)
          pathBuilder.horizontalLineTo(40.0f)
          pathBuilder.curveTo(41.104f, 26.0f, 42.0f, 25.104f, 42.0f, 24.0f)
          pathBuilder.curveTo(42.0f, 22.895f, 41.104f, 22.0f, 40.0f, 22.0f)
          pathBuilder.horizontalLineTo(26.0f)
          pathBuilder.verticalLineTo(8.0f)
          pathBuilder.close()
        }
        builder.addPath(
            pathData = pathBuilder.nodes,
            pathFillType = pathFillType,
            name = name,
            fill = SolidColor(value = tint),
            fillAlpha = fillAlpha,
            stroke = null,
            strokeAlpha = strokeAlpha,
        )
      }
      // Ends the group opened by addGroup, so the plus path is a child of the clipped group.
      builder.clearGroup()
      builder.build().also { cachedPlus = it }
    }
    // The also block above guarantees the cache is set.
    return cachedPlus!!
  }
