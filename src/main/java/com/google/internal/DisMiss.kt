/*
 * Builds a 24 by 24 dp icon, a dark filled circle with an X cut out of it, and caches it in a
 * file-private variable. The first call builds the vector and stores it, and every later call
 * returns that same instance.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Null until the first call to DisMiss, which sets it once the vector is built.
 */
private var _DisMiss: ImageVector? = null

public fun DesignIcons.Group.DisMiss(): ImageVector {
  // Returns the cached vector so the path is built only once.
  _DisMiss?.let {
    return it
  }
  return ImageVector.Builder(
      name = "Dismiss",
      defaultWidth = 24.0.dp,
      defaultHeight = 24.0.dp,
      viewportWidth = 24.0f,
      viewportHeight = 24.0f
    ).apply {
      // With the EvenOdd fill, the second subpath lies inside the circle and is drawn as a hole,
      // so the X shows through.
      path(
        fill = SolidColor(Color(0xFF121213)),
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4.0f,
        pathFillType = PathFillType.EvenOdd
      ) {
        // Four cubic curves approximate a circle of radius 10 centred on (12.001, 12). Each
        // control point sits 5.523 from its end point, which is 0.5523 times the radius.
        moveTo(12.001f, 22.0f)
        curveTo(17.524f, 22.0f, 22.001f, 17.523f, 22.001f, 12.0f)
        curveTo(22.001f, 6.477f, 17.524f, 2.0f, 12.001f, 2.0f)
        curveTo(6.478f, 2.0f, 2.001f, 6.477f, 2.001f, 12.0f)
        curveTo(2.001f, 17.523f, 6.478f, 22.0f, 12.001f, 22.0f)
        close()
        // Traces the X as one closed outline. Each arm meets the centre at a diagonal offset of
        // 1.414, and each arm end is rounded by a pair of curves.
        moveTo(14.829f, 10.586f)
        curveTo(15.22f, 10.195f, 15.22f, 9.562f, 14.829f, 9.172f)
        curveTo(14.439f, 8.781f, 13.806f, 8.781f, 13.415f, 9.172f)
        lineTo(12.001f, 10.586f)
        lineTo(10.587f, 9.172f)
        curveTo(10.196f, 8.781f, 9.563f, 8.781f, 9.172f, 9.172f)
        curveTo(8.782f, 9.562f, 8.782f, 10.195f, 9.172f, 10.586f)
        lineTo(10.587f, 12.0f)
        lineTo(9.172f, 13.414f)
        curveTo(8.782f, 13.805f, 8.782f, 14.438f, 9.172f, 14.828f)
        curveTo(9.563f, 15.219f, 10.196f, 15.219f, 10.587f, 14.828f)
        lineTo(12.001f, 13.414f)
        lineTo(13.415f, 14.828f)
        curveTo(13.806f, 15.219f, 14.439f, 15.219f, 14.829f, 14.828f)
        curveTo(15.22f, 14.438f, 15.22f, 13.805f, 14.829f, 13.414f)
        lineTo(13.415f, 12.0f)
        lineTo(14.829f, 10.586f)
        close()
      }
    }.build().also {
      // Caches the built vector for later calls.
      _DisMiss = it
    }
}
