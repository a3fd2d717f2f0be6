/*
 * Builds a 32 by 32 vector icon from five filled paths and caches it, so the drawing commands run
 * only when the cache is empty. Each read goes through the getter, which returns the stored
 * ImageVector if there is one and otherwise builds, stores and returns a new one. Paths are drawn
 * in declaration order, so each later path paints over the earlier ones: two mirrored shapes in
 * the upper half, then two concentric rounded shapes, then a white shape on top.
 */
@file:JvmName("VectorizedInfiniteRepeatableSpec")

package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Built on first access and reused afterwards.
private var _rankThird: ImageVector? = null

public val IconHolder.rankThird: ImageVector
  get() {
    val cached = _rankThird
    // A non-null cache skips the builder entirely; the cache is set only after a build finishes,
    // so the first read with an empty cache always builds.
    if (cached != null) return cached
    // The viewport matches the default size, so at default size one path unit maps to one dp.
    return ImageVector.Builder(
      name = "RankThird",
      defaultWidth = 32.dp,
      defaultHeight = 32.dp,
      viewportWidth = 32f,
      viewportHeight = 32f
    ).apply {
      path(
        fill = SolidColor(Color(0xFF6539F5)),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
      ) {
        // This outline mirrors the next path about x = 16.672, the shared center of the round
        // shapes: for example 22.6 + 10.744 = 33.344, twice 16.672.
        moveTo(22.6f, 15.337f)
        lineTo(16.104f, 12.102f)
        curveTo(15.512f, 11.805f, 15.24f, 11.142f, 15.453f, 10.536f)
        lineTo(18.482f, 2.191f)
        curveTo(18.671f, 1.676f, 19.168f, 1.333f, 19.736f, 1.333f)
        horizontalLineTo(27.995f)
        curveTo(28.942f, 1.333f, 29.581f, 2.248f, 29.238f, 3.094f)
        lineTo(24.446f, 14.663f)
        curveTo(24.15f, 15.371f, 23.298f, 15.68f, 22.6f, 15.326f)
        verticalLineTo(15.337f)
        close()
      }
      path(
        fill = SolidColor(Color(0xFF9676FF)),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
      ) {
        moveTo(10.744f, 15.337f)
        lineTo(17.24f, 12.102f)
        curveTo(17.831f, 11.805f, 18.104f, 11.142f, 17.891f, 10.536f)
        lineTo(14.85f, 2.191f)
        curveTo(14.672f, 1.676f, 14.163f, 1.333f, 13.595f, 1.333f)
        horizontalLineTo(5.336f)
        curveTo(4.39f, 1.333f, 3.751f, 2.248f, 4.094f, 3.094f)
        lineTo(8.886f, 14.663f)
        curveTo(9.182f, 15.371f, 10.034f, 15.68f, 10.732f, 15.326f)
        lineTo(10.744f, 15.337f)
        close()
      }
      // Outer round shape centered at (16.672, 19.361), with half-width 28.374 - 16.672 = 11.702
      // and half-height 30.667 - 19.361 = 11.306, traced as four quarter curves.
      path(
        fill = SolidColor(Color(0xFFE28F00)),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
      ) {
        moveTo(16.672f, 30.667f)
        // Control points sit 6.463 from the curve's end along each axis, about 0.552 of the 11.702
        // half-width, the usual factor for approximating a quarter ellipse with one cubic.
        curveTo(23.135f, 30.667f, 28.374f, 25.605f, 28.374f, 19.361f)
        curveTo(28.374f, 13.117f, 23.135f, 8.055f, 16.672f, 8.055f)
        curveTo(10.209f, 8.055f, 4.969f, 13.117f, 4.969f, 19.361f)
        curveTo(4.969f, 25.605f, 10.209f, 30.667f, 16.672f, 30.667f)
        close()
      }
      // Same center as the previous shape but half-width 9.726, and it is painted over it, so only
      // a band about 1.98 wide of the darker fill stays visible around it.
      path(
        fill = SolidColor(Color(0xFFFFAE00)),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
      ) {
        moveTo(16.672f, 28.758f)
        curveTo(22.043f, 28.758f, 26.398f, 24.551f, 26.398f, 19.361f)
        curveTo(26.398f, 14.171f, 22.043f, 9.964f, 16.672f, 9.964f)
        curveTo(11.3f, 9.964f, 6.945f, 14.171f, 6.945f, 19.361f)
        curveTo(6.945f, 24.551f, 11.3f, 28.758f, 16.672f, 28.758f)
        close()
      }
      // Drawn last, so this white shape sits above every other path; its outline stays within x
      // 12.554 to 20.754 and y 14.182 to 24.139, inside the inner round shape.
      path(
        fill = SolidColor(Color(0xFFFFFFFF)),
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
      ) {
        moveTo(12.554f, 21.098f)
        horizontalLineTo(15.216f)
        curveTo(15.228f, 21.67f, 15.808f, 22.093f, 16.612f, 22.093f)
        curveTo(17.417f, 22.093f, 17.961f, 21.647f, 17.961f, 21.03f)
        curveTo(17.961f, 20.413f, 17.334f, 19.967f, 16.411f, 19.967f)
        horizontalLineTo(15.394f)
        verticalLineTo(18.195f)
        horizontalLineTo(16.411f)
        curveTo(17.251f, 18.195f, 17.843f, 17.76f, 17.831f, 17.155f)
        curveTo(17.843f, 16.56f, 17.346f, 16.149f, 16.636f, 16.149f)
        curveTo(15.855f, 16.149f, 15.311f, 16.583f, 15.287f, 17.177f)
        horizontalLineTo(12.767f)
        curveTo(12.779f, 15.417f, 14.388f, 14.182f, 16.636f, 14.182f)
        curveTo(18.884f, 14.182f, 20.375f, 15.371f, 20.375f, 16.994f)
        curveTo(20.375f, 18.08f, 19.511f, 18.835f, 18.34f, 18.949f)
        verticalLineTo(19.029f)
        curveTo(19.937f, 19.201f, 20.754f, 20.047f, 20.754f, 21.236f)
        curveTo(20.754f, 22.939f, 19.05f, 24.139f, 16.612f, 24.139f)
        curveTo(14.175f, 24.139f, 12.578f, 22.87f, 12.566f, 21.087f)
        lineTo(12.554f, 21.098f)
        close()
      }
    }.build()
      .also {
        // Stores the finished vector so later reads return this same instance instead of
        // rebuilding it.
        _rankThird = it
      }
  }
