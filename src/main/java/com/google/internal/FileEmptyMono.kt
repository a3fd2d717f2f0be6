/*
 * Builds a 48 by 48 dp vector icon as an extension property on MonoIcons. The first ImageVector
 * built is stored in a file-level variable, and every later read returns it without rebuilding.
 * The image is three filled paths drawn in order, so each one paints over those before it: a
 * mid-grey shape at the right, a larger light grey shape with a raised tab on its top edge, and a
 * dark grey X on top.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * This stays null until the first read of FileEmptyMono. It is written without locking, so
 * concurrent first reads can each build an icon, and the last write is the one that stays.
 */
private var cachedIcon: ImageVector? = null

val MonoIcons.FileEmptyMono: ImageVector
  get() {
    cachedIcon?.also { return it }

    // The viewport and the default size are both 48, so at the default size one path unit equals
    // one dp.
    return ImageVector.Builder(
        name =
            "FileEmptyMono",
        defaultWidth =
            48f.dp,
        defaultHeight =
            48f.dp,
        viewportWidth = 48f,
        viewportHeight = 48f,
      ).apply {
        // Back layer, spanning x 32.6 to about 44 and y 14.5 to 36.9. Its lower right corner is
        // rounded by two curves before it returns to the start.
        path(
          fill =
            SolidColor(
              Color(0xFFA5A9B6)
            ),
          fillAlpha = 1f,
          pathFillType =
            DefaultFillType,
        ) {
          moveTo(42.113f, 14.509f)
          horizontalLineTo(32.6f)
          lineTo(33.761f, 36.929f)
          horizontalLineTo(36.504f)
          curveTo(36.504f, 36.929f, 38.18f, 36.752f, 38.843f, 36.225f)
          curveTo(39.506f, 35.699f, 39.813f, 34.505f, 39.813f, 34.505f)
          lineTo(43.95f, 16.825f)
          curveTo(44.226f, 15.642f, 43.328f, 14.509f, 42.113f, 14.509f)
          close()
        }
        // Drawn over the back layer, covering x from about 4 to 37.8 and y from 11 to 37. The step
        // from 21.361,14.456 up to 25.012,10.994 forms a tab on the top edge.
        path(
          fill =
            SolidColor(
              Color(0xFFDBDEE8)
            ),
          fillAlpha = 1f,
          pathFillType =
            DefaultFillType,
        ) {
          moveTo(21.361f, 14.456f)
          horizontalLineTo(5.886f)
          curveTo(4.747f, 14.456f, 3.868f, 15.459f, 4.016f, 16.589f)
          lineTo(6.488f, 35.366f)
          curveTo(6.612f, 36.304f, 7.415f, 37.006f, 8.361f, 37.006f)
          horizontalLineTo(35.842f)
          curveTo(36.816f, 37.006f, 37.228f, 36.947f, 37.767f, 36.788f)
          curveTo(37.999f, 36.72f, 37.872f, 36.345f, 37.633f, 36.31f)
          curveTo(36.484f, 36.144f, 35.499f, 35.266f, 35.276f, 34.037f)
          lineTo(35.236f, 33.82f)
          lineTo(32.414f, 12.631f)
          curveTo(32.289f, 11.694f, 31.49f, 10.994f, 30.544f, 10.994f)
          horizontalLineTo(25.012f)
          curveTo(24.751f, 10.994f, 24.501f, 11.102f, 24.323f, 11.293f)
          lineTo(21.361f, 14.456f)
          close()
        }
        // Drawn last, this is an X centred near 18.8,26.4. Each rounded arm reaches about 4.5
        // units from the centre along both x and y, ending in curves at the tips.
        path(
          fill =
            SolidColor(
              Color(0xFF828692)
            ),
          fillAlpha = 1f,
          pathFillType =
            PathFillType.EvenOdd,
        ) {
          moveTo(21.224f, 21.898f)
          curveTo(21.692f, 21.39f, 22.483f, 21.358f, 22.99f, 21.825f)
          curveTo(23.498f, 22.293f, 23.531f, 23.084f, 23.064f, 23.591f)
          lineTo(20.558f, 26.314f)
          lineTo(23.28f, 28.819f)
          curveTo(23.788f, 29.287f, 23.821f, 30.078f, 23.353f, 30.586f)
          curveTo(22.886f, 31.093f, 22.095f, 31.126f, 21.587f, 30.659f)
          lineTo(18.865f, 28.153f)
          lineTo(16.359f, 30.875f)
          curveTo(15.892f, 31.383f, 15.101f, 31.416f, 14.593f, 30.948f)
          curveTo(14.085f, 30.481f, 14.052f, 29.69f, 14.52f, 29.182f)
          lineTo(17.025f, 26.46f)
          lineTo(14.303f, 23.954f)
          curveTo(13.795f, 23.487f, 13.763f, 22.696f, 14.23f, 22.188f)
          curveTo(14.698f, 21.68f, 15.489f, 21.647f, 15.997f, 22.115f)
          lineTo(18.719f, 24.621f)
          lineTo(21.224f, 21.898f)
          close()
        }
      }
      .build()
      .also { cachedIcon = it }
  }
