/*
 * Builds a 48 by 48 dp vector icon of a rounded, right-pointing triangle filled with one opaque
 * near-black colour, and memoises it. On a cache miss the getter builds the vector and stores it
 * in the file-private cache before returning it, so later reads get the same instance.
 */
@file:JvmName("AbstractClickableNodeemitHoverEnter11")

package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

/**
 * Null until the first read of the getter, then holds the built icon.
 */
private var cachedPlay: ImageVector? = null

public val VectorizedRepeatableSpec.getDefaultImpl.emitHoverEnter: ImageVector
  @JvmName("setDefaultImpl")
  get() {
    cachedPlay?.let { return it }
    run {
      val builder: ImageVector.Builder =
          ImageVector.Builder(
              name = "Play",
              defaultWidth = Dp(48.0f),
              defaultHeight = Dp(48.0f),
              viewportWidth = 48.0f,
              viewportHeight = 48.0f,
          )
      // Group clipped to the full 48x48 viewport
      val clipPathBuilder = PathBuilder()
      // Three relative lines trace the viewport square (0,0), (48,0), (48,48), (0,48), so the clip
      // removes only drawing outside the 48-unit viewport.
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
        val pathFillType = DefaultFillType
        val name = ""
        val pathBuilder = PathBuilder()
        run {
          // The left edge runs at x=10 from y 40.391 to 7.609; the rounded tip lies between y
          // 22.304 and 25.696, which are 24±1.696, so the triangle is centred on the middle row.
          pathBuilder.moveTo(10.0f, 40.391f)
          pathBuilder.verticalLineTo(7.609f)
          pathBuilder.curveTo(10.0f, 6.038f, 11.728f, 5.08f, 13.06f, 5.913f)
          pathBuilder.lineTo(39.286f, 22.304f)
          pathBuilder.curveTo(40.54f, 23.087f, 40.54f, 24.913f, 39.286f, 25.696f)
          pathBuilder.lineTo(13.06f, 42.088f)
          pathBuilder.curveTo(11.728f, 42.92f, 10.0f, 41.962f, 10.0f, 40.391f)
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
      // Ends the group opened by addGroup, so the path added in between is drawn under the group's
      // clip.
      builder.clearGroup()
      builder.build().also { cachedPlay = it }
    }
    // Cannot be null here, because the also block has just assigned the cache.
    return cachedPlay!!
  }
