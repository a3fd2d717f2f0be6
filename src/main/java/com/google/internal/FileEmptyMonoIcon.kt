/*
 * Builds a 48 by 48 dp vector icon from three filled outlines, each painted with its own solid
 * brush, and keeps the result in a file-level variable. The first call builds the image and stores
 * it there. Every later call returns that same stored instance without building again.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * The storage argument plays no part in building the image, and the cached vector is returned no
 * matter what is passed.
 */
public fun fileEmptyMono(storage: ResizeStorage): ImageVector {
    // The vector is built once and reused afterwards.
    cachedVector?.also {
        return it
    }

    // The path coordinates are in viewport units. Since the viewport and the dp size are both 48,
    // one unit draws as one dp, so a point at 24 lands in the middle.
    val iconWidth = 48.0f.dp
    val iconViewportWidth = 48.0f
    val iconHeight = 48.0f.dp
    val iconViewportHeight = 48.0f

    val builder = ImageVector.Builder("FileEmptyMono", iconWidth, iconHeight, iconViewportWidth, iconViewportHeight)

    // Color(Long) reads each number as a packed ARGB value, with alpha in the top byte.
    val brush1 = SolidColor(Color(4289046966L))
    val brush2 = SolidColor(Color(4292599528L))
    val brush3 = SolidColor(Color(4286744210L))

    // Paths are drawn in the order they are added, so this first shape sits behind the two that
    // follow.
    builder.addPath(

    pathData = PathBuilder().apply {
        moveTo(42.113f, 14.509f)
        horizontalLineTo(32.6f)
        lineTo(33.761f, 36.929f)
        horizontalLineTo(36.504f)
        curveTo(36.504f, 36.929f, 38.18f, 36.752f, 38.843f, 36.225f)
        curveTo(39.506f, 35.699f, 39.813f, 34.505f, 39.813f, 34.505f)
        lineTo(43.95f, 16.825f)
        curveTo(44.226f, 15.642f, 43.328f, 14.509f, 42.113f, 14.509f)
        close()
    }.nodes, fill = brush1)

    builder.addPath(

    pathData = PathBuilder().apply {
        moveTo(21.361f, 14.456f)
        horizontalLineTo(5.886f)
        curveTo(4.747f, 14.456f, 3.868f, 15.459f, 4.016f, 16.589f)
        lineTo(6.488f, 35.366f)
        curveTo(6.612f, 36.304f, 7.415f, 37.006f, 8.361f, 37.006f)
        horizontalLineTo(35.842f)
        curveTo(36.816f, 37.006f, 37.228f, 36.947f, 37.767f, 36.788f)
        curveTo(37.999f, 36.72f, 37.872f, 36.345f, 37.633f, 36.31f)
        curveTo(36.484f, 36.144f, 35.499f, 35.266f, 35.276f, 34.037f)
        lineTo(35.236f, 33.820f)
        lineTo(32.414f, 12.631f)
        curveTo(32.289f, 11.694f, 31.49f, 10.994f, 30.544f, 10.994f)
        horizontalLineTo(25.012f)
        curveTo(24.751f, 10.994f, 24.501f, 11.102f, 24.323f, 11.293f)
        lineTo(21.361f, 14.456f)
        close()
    }.nodes, fill = brush2)

    // Even-odd fill makes a point inside when a ray from it crosses the outline an odd number of
    // times. The other two paths use the builder's default fill rule.
    builder.addPath(
    pathData = PathBuilder().apply {
        moveTo(21.224f, 21.898f)
        curveTo(21.692f, 21.390f, 22.483f, 21.358f, 22.990f, 21.825f)
        curveTo(23.498f, 22.293f, 23.531f, 23.084f, 23.064f, 23.591f)
        lineTo(20.558f, 26.314f)
        lineTo(23.280f, 28.819f)
        curveTo(23.788f, 29.287f, 23.821f, 30.078f, 23.353f, 30.586f)
        curveTo(22.886f, 31.093f, 22.095f, 31.126f, 21.587f, 30.659f)
        lineTo(18.865f, 28.153f)
        lineTo(16.359f, 30.875f)
        curveTo(15.892f, 31.383f, 15.101f, 31.416f, 14.593f, 30.948f)
        curveTo(14.085f, 30.481f, 14.052f, 29.690f, 14.520f, 29.182f)
        lineTo(17.025f, 26.460f)
        lineTo(14.303f, 23.954f)
        curveTo(13.795f, 23.487f, 13.763f, 22.696f, 14.230f, 22.188f)
        curveTo(14.698f, 21.680f, 15.489f, 21.647f, 15.997f, 22.115f)
        lineTo(18.719f, 24.621f)
        lineTo(21.224f, 21.898f)
        close()
    }.nodes, pathFillType = PathFillType.EvenOdd, fill = brush3)

    val vector = builder.build()
    // The vector is stored before it is returned, so the next call takes the early return at the
    // top.
    cachedVector = vector
    return vector
}

private var cachedVector: ImageVector? = null
