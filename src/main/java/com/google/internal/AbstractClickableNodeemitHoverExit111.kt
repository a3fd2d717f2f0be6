/*
 * Builds a 48 by 48 dp vector icon and memoises it in a file-private cache. The icon is a filled
 * rounded square with two cut-out shapes, a jagged polygon and a small circle. The cut-outs come
 * from even-odd filling: the inner subpaths lie inside the square, so their area is left
 * unpainted. The first read builds and caches the vector, and every later read returns that same
 * instance.
 */
@file:JvmName("AbstractClickableNodeemitHoverExit111")

package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

/**
 * Null until the getter first runs, then holds the built icon.
 */
private var cachedPhoto: ImageVector? = null

public val VectorizedRepeatableSpec.getDefaultImpl.onTransact: ImageVector
  @JvmName("onTransact")
  get() {
    // After the first build the cached vector is returned without creating a builder.
    cachedPhoto?.let { return it }
    run {
      val builder: ImageVector.Builder =
          ImageVector.Builder(
              name = "PhotoFill",
              defaultWidth = Dp(48.0f),
              defaultHeight = Dp(48.0f),
              viewportWidth = 48.0f,
              viewportHeight = 48.0f,
          )
      // Group clipped to the full 48x48 viewport
      val clipPathBuilder = PathBuilder()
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
        // Even-odd is needed here because the polygon and circle subpaths sit inside the outer
        // square. Each of their points is crossed twice, so it stays transparent, and this carves
        // the holes.
        val pathFillType = PathFillType.EvenOdd
        val name = ""
        val pathBuilder = PathBuilder()
        run {
          pathBuilder.moveTo(4.0f, 6.0f)
          // The outer square spans 4 to 44 on both axes with corners of radius 2. The control
          // offset 6 − 4.895 = 1.105 is about 2 × 0.552, the usual cubic approximation of a
          // quarter circle.
          pathBuilder.curveTo(4.0f, 4.895f, 4.895f, 4.0f, 6.0f, 4.0f)
          pathBuilder.horizontalLineTo(42.0f)
          pathBuilder.curveTo(43.104f, 4.0f, 44.0f, 4.895f, 44.0f, 6.0f)
          pathBuilder.verticalLineTo(42.0f)
          pathBuilder.curveTo(44.0f, 43.104f, 43.104f, 44.0f, 42.0f, 44.0f)
          pathBuilder.horizontalLineTo(6.0f)
          pathBuilder.curveTo(4.895f, 44.0f, 4.0f, 43.104f, 4.0f, 42.0f)
          pathBuilder.verticalLineTo(6.0f)
          pathBuilder.close()
          // The first hole runs from (17.143,26) down to (8,33) and along the bottom edge y=40
          // from x 8 to 40. It then rises through (37.714,32) and (30.857,36) before closing back
          // at its start.
          pathBuilder.moveTo(17.143f, 26.0f)
          pathBuilder.lineTo(8.0f, 33.0f)
          pathBuilder.verticalLineTo(40.0f)
          pathBuilder.horizontalLineTo(40.0f)
          pathBuilder.verticalLineTo(34.0f)
          pathBuilder.lineTo(37.714f, 32.0f)
          pathBuilder.lineTo(30.857f, 36.0f)
          pathBuilder.lineTo(17.143f, 26.0f)
          pathBuilder.close()
          pathBuilder.moveTo(31.0f, 20.0f)
          // Four cubic curves approximate a circle centred at (31,17) with radius 3. The control
          // offset 1.657 is 3 × 0.552.
          pathBuilder.curveTo(32.657f, 20.0f, 34.0f, 18.657f, 34.0f, 17.0f)
          pathBuilder.curveTo(34.0f, 15.343f, 32.657f, 14.0f, 31.0f, 14.0f)
          pathBuilder.curveTo(29.343f, 14.0f, 28.0f, 15.343f, 28.0f, 17.0f)
          pathBuilder.curveTo(28.0f, 18.657f, 29.343f, 20.0f, 31.0f, 20.0f)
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
      // Ends the clipped group, so the path added before this call stays inside it.
      builder.clearGroup()
      builder.build().also { cachedPhoto = it }
    }
    // Non-null because the cache was assigned just above.
    return cachedPhoto!!
  }
