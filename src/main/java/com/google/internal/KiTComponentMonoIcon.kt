/*
 * Builds a 48 by 48 vector image from eight filled paths and exposes it as an extension property
 * whose getter creates the image only on first read. The getter checks a private top-level cache
 * field, builds the image with ImageVector.Builder when the field is null, stores the result and
 * returns it. On later reads it returns the stored instance at once. Inside the image, one clip
 * group holds the paths, and they paint in source order, so each path covers any earlier one where
 * they overlap.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The receiver is never read inside the getter, so every receiver value gets the same shared
 * ImageVector instance from the one cache field below. Callers should treat the result as shared
 * and must not expect a fresh object per access.
 */
public val r8lambdaKjfE0xoZgcSd71faBEIkHflwR4.KiTComponentMono: ImageVector
    get() {
        _kitComponentMono?.let {
            return it
        }
        // The default size of 48dp matches the 48-unit viewport, so at default size one path unit
        // maps to exactly 1dp. If the image is drawn at another size, say 96dp, every coordinate
        // below scales by the same factor, here 2, because paths are given in viewport units.
        val temp = ImageVector.Builder(
            name = "KiTComponentMono",
            defaultWidth = 48.0.dp,
            defaultHeight = 48.0.dp,
            viewportWidth = 48.0f,
            viewportHeight = 48.0f
        ).apply {
            // The clip path equals the whole viewport, so it cuts away only geometry outside
            // 0..48. Every coordinate in the paths below lies between 4.252 and 43.801, so this
            // clip currently removes nothing, but a path moved past the edges would be trimmed
            // here.
            group(
                clipPathData = PathData {
                    // Traces the clip rectangle: start at the origin, go right 48, down 48, left
                    // 48 back to x = 0, and close returns to the origin. The relative moves keep
                    // it tied to the start point.
                    moveTo(x = 0.0f, y = 0.0f)
                    horizontalLineToRelative(dx = 48.0f)
                    verticalLineToRelative(dy = 48.0f)
                    horizontalLineToRelative(dx = -48.0f)
                    close()
                }
            ) {
                path(
                    fill = SolidColor(Color(0xFFDBDEE8)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                    pathBuilder = {
                        moveTo(x = 4.252f, y = 6.755f)
                        curveTo(
                            x1 = 4.252f,
                            y1 = 5.374f,
                            x2 = 5.372f,
                            y2 = 4.255f,
                            x3 = 6.752f,
                            y3 = 4.255f
                        )
                        horizontalLineTo(x = 36.752f)
                        curveTo(
                            x1 = 38.133f,
                            y1 = 4.255f,
                            x2 = 39.252f,
                            y2 = 5.374f,
                            x3 = 39.252f,
                            y3 = 6.755f
                        )
                        verticalLineTo(y = 36.755f)
                        curveTo(
                            x1 = 39.252f,
                            y1 = 38.135f,
                            x2 = 38.133f,
                            y2 = 39.255f,
                            x3 = 36.752f,
                            y3 = 39.255f
                        )
                        horizontalLineTo(x = 6.752f)
                        curveTo(
                            x1 = 5.372f,
                            y1 = 39.255f,
                            x2 = 4.252f,
                            y2 = 38.135f,
                            x3 = 4.252f,
                            y3 = 36.755f
                        )
                        verticalLineTo(y = 6.755f)
                        close()
                    }
                )
                // A slightly tilted four-sided shape with rounded corners, drawn over the square.
                // Its top edge runs from (26.611, 15.33) to (42.7, 16.455), rising 1.125 over
                // 16.089 in x, and the other edges share that tilt. The final lineTo returns to
                // the start point, so close adds only a zero-length segment.
                path(
                    fill = SolidColor(Color(0xFFE9EDF6)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                    pathBuilder = {
                        moveTo(x = 25.355f, y = 16.765f)
                        curveTo(
                            x1 = 25.414f,
                            y1 = 15.928f,
                            x2 = 25.976f,
                            y2 = 15.285f,
                            x3 = 26.611f,
                            y3 = 15.33f
                        )
                        lineTo(x = 42.7f, y = 16.455f)
                        curveTo(
                            x1 = 43.334f,
                            y1 = 16.499f,
                            x2 = 43.801f,
                            y2 = 17.214f,
                            x3 = 43.743f,
                            y3 = 18.051f
                        )
                        lineTo(x = 42.258f, y = 39.279f)
                        curveTo(
                            x1 = 42.2f,
                            y1 = 40.116f,
                            x2 = 41.638f,
                            y2 = 40.759f,
                            x3 = 41.003f,
                            y3 = 40.715f
                        )
                        lineTo(x = 24.914f, y = 39.59f)
                        curveTo(
                            x1 = 24.279f,
                            y1 = 39.545f,
                            x2 = 23.812f,
                            y2 = 38.831f,
                            x3 = 23.871f,
                            y3 = 37.993f
                        )
                        lineTo(x = 25.355f, y = 16.765f)
                        close()
                    }
                )
                // A thin bar with both ends rounded, sharing the tilt of the shape above and lying
                // inside it, from x 27.752 to 40.711. The right end is two curves meeting at
                // (40.711, 21.732), and the closing curve rounds the left end back to the start
                // point. This path and the next two use the same fill color value.
                path(
                    fill = SolidColor(Color(0xFFC2C6D2)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                    pathBuilder = {
                        moveTo(x = 27.752f, y = 20.826f)
                        curveTo(
                            x1 = 27.794f,
                            y1 = 20.226f,
                            x2 = 28.314f,
                            y2 = 19.775f,
                            x3 = 28.913f,
                            y3 = 19.817f
                        )
                        lineTo(x = 39.702f, y = 20.571f)
                        curveTo(
                            x1 = 40.301f,
                            y1 = 20.613f,
                            x2 = 40.753f,
                            y2 = 21.133f,
                            x3 = 40.711f,
                            y3 = 21.732f
                        )
                        curveTo(
                            x1 = 40.669f,
                            y1 = 22.331f,
                            x2 = 40.15f,
                            y2 = 22.783f,
                            x3 = 39.55f,
                            y3 = 22.741f
                        )
                        lineTo(x = 28.761f, y = 21.986f)
                        curveTo(
                            x1 = 28.162f,
                            y1 = 21.944f,
                            x2 = 27.71f,
                            y2 = 21.425f,
                            x3 = 27.752f,
                            y3 = 20.826f
                        )
                        close()
                    }
                )
                // A second bar of the same form as the one above, shifted down by about 3.58
                // units: its start y is 24.407 against 20.826. Its end points differ slightly in x
                // as well, so it is not an exact copy of the first bar.
                path(
                    fill = SolidColor(Color(0xFFC2C6D2)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                    pathBuilder = {
                        moveTo(x = 27.629f, y = 24.407f)
                        curveTo(
                            x1 = 27.655f,
                            y1 = 23.795f,
                            x2 = 28.181f,
                            y2 = 23.325f,
                            x3 = 28.792f,
                            y3 = 23.368f
                        )
                        lineTo(x = 39.58f, y = 24.122f)
                        curveTo(
                            x1 = 40.167f,
                            y1 = 24.163f,
                            x2 = 40.615f,
                            y2 = 24.665f,
                            x3 = 40.591f,
                            y3 = 25.253f
                        )
                        curveTo(
                            x1 = 40.565f,
                            y1 = 25.865f,
                            x2 = 40.039f,
                            y2 = 26.335f,
                            x3 = 39.428f,
                            y3 = 26.292f
                        )
                        lineTo(x = 28.64f, y = 25.538f)
                        curveTo(
                            x1 = 28.052f,
                            y1 = 25.496f,
                            x2 = 27.604f,
                            y2 = 24.995f,
                            x3 = 27.629f,
                            y3 = 24.407f
                        )
                        close()
                    }
                )
                // A rounded quadrilateral below the two bars, spanning roughly x 27.253 to 40.686
                // and y 27.437 to 37.92, with the same tilt and each corner rounded by one curve.
                // It closes by a lineTo back to the start point, so close again adds nothing
                // visible.
                path(
                    fill = SolidColor(Color(0xFFC2C6D2)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                    pathBuilder = {
                        moveTo(x = 27.727f, y = 28.838f)
                        curveTo(
                            x1 = 27.783f,
                            y1 = 28.039f,
                            x2 = 28.476f,
                            y2 = 27.437f,
                            x3 = 29.275f,
                            y3 = 27.492f
                        )
                        lineTo(x = 39.341f, y = 28.196f)
                        curveTo(
                            x1 = 40.139f,
                            y1 = 28.252f,
                            x2 = 40.742f,
                            y2 = 28.945f,
                            x3 = 40.686f,
                            y3 = 29.744f
                        )
                        lineTo(x = 40.212f, y = 36.519f)
                        curveTo(
                            x1 = 40.156f,
                            y1 = 37.318f,
                            x2 = 39.463f,
                            y2 = 37.92f,
                            x3 = 38.665f,
                            y3 = 37.864f
                        )
                        lineTo(x = 28.598f, y = 37.16f)
                        curveTo(
                            x1 = 27.8f,
                            y1 = 37.105f,
                            x2 = 27.197f,
                            y2 = 36.412f,
                            x3 = 27.253f,
                            y3 = 35.613f
                        )
                        lineTo(x = 27.727f, y = 28.838f)
                        close()
                    }
                )
                // A rounded rectangle spanning x 14.921 to 33.353 and y 19.426 to 43.745, painted
                // after the tilted shapes, so it covers their left parts where x is below 33.353.
                // Its corners are elliptical: radius 1.152 across (16.073 minus 14.921) and 1.52
                // down (20.946 minus 19.426).
                path(
                    fill = SolidColor(Color(0xFFF3F5FC)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                    pathBuilder = {
                        moveTo(x = 14.921f, y = 20.946f)
                        curveTo(
                            x1 = 14.921f,
                            y1 = 20.107f,
                            x2 = 15.436f,
                            y2 = 19.426f,
                            x3 = 16.073f,
                            y3 = 19.426f
                        )
                        horizontalLineTo(x = 32.201f)
                        curveTo(
                            x1 = 32.837f,
                            y1 = 19.426f,
                            x2 = 33.353f,
                            y2 = 20.107f,
                            x3 = 33.353f,
                            y3 = 20.946f
                        )
                        verticalLineTo(y = 42.225f)
                        curveTo(
                            x1 = 33.353f,
                            y1 = 43.065f,
                            x2 = 32.837f,
                            y2 = 43.745f,
                            x3 = 32.201f,
                            y3 = 43.745f
                        )
                        horizontalLineTo(x = 16.073f)
                        curveTo(
                            x1 = 15.436f,
                            y1 = 43.745f,
                            x2 = 14.921f,
                            y2 = 43.065f,
                            x3 = 14.921f,
                            y3 = 42.225f
                        )
                        verticalLineTo(y = 20.946f)
                        close()
                    }
                )
                // A circle drawn by four cubic curves, centred at (24.426, 28.98) with radius
                // about 3.01 (27.435 minus 24.426 across, 31.99 minus 28.98 down). It lies fully
                // inside the rectangle above, so it paints over that fill.
                path(
                    fill = SolidColor(Color(0xFF828692)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                    pathBuilder = {
                        moveTo(x = 27.435f, y = 28.98f)
                        curveTo(
                            x1 = 27.435f,
                            y1 = 30.642f,
                            x2 = 26.088f,
                            y2 = 31.99f,
                            x3 = 24.426f,
                            y3 = 31.99f
                        )
                        curveTo(
                            x1 = 22.764f,
                            y1 = 31.99f,
                            x2 = 21.417f,
                            y2 = 30.642f,
                            x3 = 21.417f,
                            y3 = 28.98f
                        )
                        curveTo(
                            x1 = 21.417f,
                            y1 = 27.319f,
                            x2 = 22.764f,
                            y2 = 25.971f,
                            x3 = 24.426f,
                            y3 = 25.971f
                        )
                        curveTo(
                            x1 = 26.088f,
                            y1 = 25.971f,
                            x2 = 27.435f,
                            y2 = 27.319f,
                            x3 = 27.435f,
                            y3 = 28.98f
                        )
                        close()
                    }
                )
                // A dome shape: two curves rise from (18.221, 37.855) to a top at (24.426, 31.595)
                // and fall to (30.631, 37.855), a half-width of 6.205. Small corner curves then
                // drop to a flat base at y 38.33. The top at 31.595 sits 0.395 above the circle's
                // bottom at 31.99, and both use the same fill value, so where they overlap the two
                // shapes paint as one region.
                path(
                    fill = SolidColor(Color(0xFF828692)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType,
                    pathBuilder = {
                        moveTo(x = 18.221f, y = 37.855f)
                        curveTo(
                            x1 = 18.221f,
                            y1 = 34.428f,
                            x2 = 20.999f,
                            y2 = 31.595f,
                            x3 = 24.426f,
                            y3 = 31.595f
                        )
                        curveTo(
                            x1 = 27.853f,
                            y1 = 31.595f,
                            x2 = 30.631f,
                            y2 = 34.428f,
                            x3 = 30.631f,
                            y3 = 37.855f
                        )
                        curveTo(
                            x1 = 30.631f,
                            y1 = 38.115f,
                            x2 = 30.42f,
                            y2 = 38.33f,
                            x3 = 30.161f,
                            y3 = 38.33f
                        )
                        horizontalLineTo(x = 18.691f)
                        curveTo(
                            x1 = 18.431f,
                            y1 = 38.33f,
                            x2 = 18.221f,
                            y2 = 38.115f,
                            x3 = 18.221f,
                            y3 = 37.855f
                        )
                        close()
                    }
                )
            }
        }.build()

        _kitComponentMono = temp

        // Returns the same instance just cached, so the first caller and all later callers receive
        // one identical object.
        return temp
    }

// Built once on first access and reused afterwards
private var _kitComponentMono: ImageVector? = null
