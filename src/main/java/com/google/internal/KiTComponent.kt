/*
 * Builds a 48 by 48 dp vector image from eight filled paths, drawn in order inside a clip the size
 * of the viewport, and keeps the result in a private file-level variable. The getter checks that
 * variable first. Only when it is null does the getter run the builder, call build() and store the
 * image. The receiver is never read, so every IconScope gets the same cached ImageVector.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val IconScope.KiTComponent: ImageVector
  get() {
    // Reads the shared cache, and a non-null value skips building entirely.
    var _cardElements = cachedIcon
    if (_cardElements == null) {
      // Viewport size equals default size, so one path unit is one dp at default size.
      _cardElements = Builder(name = "KiTComponent", defaultWidth = 48.0.dp,
          defaultHeight = 48.0.dp, viewportWidth = 48.0f, viewportHeight = 48.0f).apply {
        // The clip traces the whole 0 to 48 square with relative moves (right 48, down 48, left
        // 48), so drawing is limited to the viewport.
        group(clipPathData = PathBuilder().apply {
          moveTo(0.0f, 0.0f)
          horizontalLineToRelative(48.0f)
          verticalLineToRelative(48.0f)
          horizontalLineToRelative(-48.0f)
          close()
        }.nodes) {
          // This path is painted first, beneath all the others. It is a square from 4.252 to
          // 39.252 on both axes, with corners of radius 2.5 (6.752 minus 4.252).
          path(fill = SolidColor(Color(0xFF9DC4FF)), stroke = null, strokeLineWidth = 0.0f,
              strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
              pathFillType = NonZero) {
            moveTo(4.252f, 6.755f)
            curveTo(4.252f, 5.374f, 5.372f, 4.255f, 6.752f, 4.255f)
            horizontalLineTo(36.752f)
            curveTo(38.133f, 4.255f, 39.252f, 5.374f, 39.252f, 6.755f)
            verticalLineTo(36.755f)
            curveTo(39.252f, 38.135f, 38.133f, 39.255f, 36.752f, 39.255f)
            horizontalLineTo(6.752f)
            curveTo(5.372f, 39.255f, 4.252f, 38.135f, 4.252f, 36.755f)
            verticalLineTo(6.755f)
            close()
          }
          // This is a tilted rectangle with rounded corners. Its top edge runs from (26.611,
          // 15.33) to (42.7, 16.455), rising 1.125 over 16.089 across, and later paths cover parts
          // of it.
          path(fill = SolidColor(Color(0xFFBDD7FF)), stroke = null, strokeLineWidth = 0.0f,
              strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
              pathFillType = NonZero) {
            moveTo(25.355f, 16.765f)
            curveTo(25.414f, 15.928f, 25.976f, 15.285f, 26.611f, 15.33f)
            lineTo(42.7f, 16.455f)
            curveTo(43.334f, 16.499f, 43.801f, 17.214f, 43.743f, 18.051f)
            lineTo(42.258f, 39.279f)
            curveTo(42.2f, 40.116f, 41.638f, 40.759f, 41.003f, 40.715f)
            lineTo(24.914f, 39.59f)
            curveTo(24.279f, 39.545f, 23.812f, 38.831f, 23.871f, 37.993f)
            lineTo(25.355f, 16.765f)
            close()
          }
          // This is the first of three shapes with one shared fill, laid along the tilted
          // rectangle's slant. It is a thin band with round ends about 2.17 units across.
          path(fill = SolidColor(Color(0xFF77AEFF)), stroke = null, strokeLineWidth = 0.0f,
              strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
              pathFillType = NonZero) {
            moveTo(27.752f, 20.826f)
            curveTo(27.794f, 20.226f, 28.314f, 19.775f, 28.913f, 19.817f)
            lineTo(39.702f, 20.571f)
            curveTo(40.301f, 20.613f, 40.753f, 21.133f, 40.711f, 21.732f)
            curveTo(40.669f, 22.331f, 40.15f, 22.783f, 39.55f, 22.741f)
            lineTo(28.761f, 21.986f)
            curveTo(28.162f, 21.944f, 27.71f, 21.425f, 27.752f, 20.826f)
            close()
          }
          path(fill = SolidColor(Color(0xFF77AEFF)), stroke = null, strokeLineWidth = 0.0f,
              strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
              pathFillType = NonZero) {
            moveTo(27.629f, 24.407f)
            curveTo(27.655f, 23.795f, 28.181f, 23.325f, 28.792f, 23.368f)
            lineTo(39.58f, 24.122f)
            curveTo(40.167f, 24.163f, 40.615f, 24.665f, 40.591f, 25.253f)
            curveTo(40.565f, 25.865f, 40.039f, 26.335f, 39.428f, 26.292f)
            lineTo(28.64f, 25.538f)
            curveTo(28.052f, 25.496f, 27.604f, 24.995f, 27.629f, 24.407f)
            close()
          }
          // This is a larger block on the same slant, with corners about 0.8 in radius, placed
          // below the two bands.
          path(fill = SolidColor(Color(0xFF77AEFF)), stroke = null, strokeLineWidth = 0.0f,
              strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
              pathFillType = NonZero) {
            moveTo(27.727f, 28.838f)
            curveTo(27.783f, 28.039f, 28.476f, 27.437f, 29.275f, 27.492f)
            lineTo(39.341f, 28.196f)
            curveTo(40.139f, 28.252f, 40.742f, 28.945f, 40.686f, 29.744f)
            lineTo(40.212f, 36.519f)
            curveTo(40.156f, 37.318f, 39.463f, 37.92f, 38.665f, 37.864f)
            lineTo(28.598f, 37.16f)
            curveTo(27.8f, 37.105f, 27.197f, 36.412f, 27.253f, 35.613f)
            lineTo(27.727f, 28.838f)
            close()
          }
          // This rectangle is drawn after the tilted shapes, so it covers their left part. It
          // spans x 14.921 to 33.353 and y 19.426 to 43.745.
          path(fill = SolidColor(Color(0xFFD7E7FF)), stroke = null, strokeLineWidth = 0.0f,
              strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
              pathFillType = NonZero) {
            moveTo(14.921f, 20.946f)
            curveTo(14.921f, 20.107f, 15.436f, 19.426f, 16.073f, 19.426f)
            horizontalLineTo(32.201f)
            curveTo(32.837f, 19.426f, 33.353f, 20.107f, 33.353f, 20.946f)
            verticalLineTo(42.225f)
            curveTo(33.353f, 43.065f, 32.837f, 43.745f, 32.201f, 43.745f)
            horizontalLineTo(16.073f)
            curveTo(15.436f, 43.745f, 14.921f, 43.065f, 14.921f, 42.225f)
            verticalLineTo(20.946f)
            close()
          }
          // Four cubic curves pass through (27.435, 28.98), (24.426, 31.99), (21.417, 28.98) and
          // (24.426, 25.971). Together they approximate a circle of radius about 3.009 centred at
          // (24.426, 28.98).
          path(fill = SolidColor(Color(0xFF0066FF)), stroke = null, strokeLineWidth = 0.0f,
              strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
              pathFillType = NonZero) {
            moveTo(27.435f, 28.98f)
            curveTo(27.435f, 30.642f, 26.088f, 31.99f, 24.426f, 31.99f)
            curveTo(22.764f, 31.99f, 21.417f, 30.642f, 21.417f, 28.98f)
            curveTo(21.417f, 27.319f, 22.764f, 25.971f, 24.426f, 25.971f)
            curveTo(26.088f, 25.971f, 27.435f, 27.319f, 27.435f, 28.98f)
            close()
          }
          // The rounded top reaches half-width 6.205 and peaks at (24.426, 31.595), above the
          // circle's bottom at 31.99, so the two shapes overlap. A flat base at y 38.33 closes the
          // shape.
          path(fill = SolidColor(Color(0xFF0066FF)), stroke = null, strokeLineWidth = 0.0f,
              strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
              pathFillType = NonZero) {
            moveTo(18.221f, 37.855f)
            curveTo(18.221f, 34.428f, 20.999f, 31.595f, 24.426f, 31.595f)
            curveTo(27.853f, 31.595f, 30.631f, 34.428f, 30.631f, 37.855f)
            curveTo(30.631f, 38.115f, 30.42f, 38.33f, 30.161f, 38.33f)
            horizontalLineTo(18.691f)
            curveTo(18.431f, 38.33f, 18.221f, 38.115f, 18.221f, 37.855f)
            close()
          }
        }
      }
      .build()
      // The image is stored only after build() returns, so an exception during building leaves the
      // cache null and the next read tries again.
      cachedIcon = _cardElements
    }
    return _cardElements
  }

/**
 * This holds the single built image and stays null until KiTComponent is first read.
 */
private var cachedIcon: ImageVector? = null
