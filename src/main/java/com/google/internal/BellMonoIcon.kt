/*
 * Builds a 48 by 48 vector bell icon from five solid-filled paths and keeps the result in one
 * cached ImageVector. A call to getIcon goes through buildIcon, which returns the stored vector if
 * there is one, and otherwise runs the builder and stores what it produces. Paths are painted in
 * the order they are added, so later shapes cover earlier ones where they overlap. Every outline
 * is tilted by about 15 degrees: along the body's base edge, y rises 6.47 over an x run of 24.148.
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
 * Being a Kotlin object, there is one instance, so every caller in the process shares the cache
 * below.
 */
object BellMonoIcon {
    // Built once on first request, then reused.
    private var _cachedIcon: ImageVector? = null

    /**
     * Returns whatever buildIcon gives, so once the first build has finished, repeat calls get the
     * same ImageVector instance.
     */
    public fun getIcon(context: IconContext): ImageVector = buildIcon(context)

    private fun buildIcon(context: IconContext): ImageVector {
        // Once the cache is filled, this returns it without rebuilding, whatever context is
        // passed.
        _cachedIcon?.let {
            return it
        }
        // The default size in dp equals the viewport size, so at the default size one path unit
        // draws as one dp.
        return ImageVector.Builder(
            name = "BellMono",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48f,
            viewportHeight = 48f,
        ).apply {
            // Light rounded cap at the top of the bell. The body path added later is painted over
            // its lower part, since the body's top reaches y 9.436 while this cap extends down to
            // about y 11.05.
            path(
                fill = SolidColor(Color(0xFFE9EDF6)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The two curves trace a half-round end between points 4.0 apart (dx 3.864, dy
                // 1.036), so the cap's round end has a radius of about 2.
                moveTo(x = 26.039f, y = 8.081f)
                curveTo(x1 = 26.325f, y1 = 7.015f, x2 = 27.422f, y2 = 6.381f, x3 = 28.489f, y3 = 6.667f)
                curveTo(
                    x1 = 29.556f,
                    y1 = 6.953f,
                    x2 = 30.189f,
                    y2 = 8.05f,
                    x3 = 29.903f,
                    y3 = 9.117f,
                )
                // Each straight side is 2.0 long (dx 0.518, dy 1.932) and at right angles to the
                // curved end's chord, so the cap is a tilted 4 by 2 tab with a round top.
                lineTo(x = 29.385f, y = 11.049f)
                lineTo(x = 25.522f, y = 10.013f)
                lineTo(x = 26.039f, y = 8.081f)
                close()
            }
            // Darker tab below the bell's base. Its top edge, from 18.099,35.902 to 22.929,37.196,
            // is 5.0 long, with small rounded corners at either end.
            path(
                fill = SolidColor(Color(0xFFA5A9B6)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(x = 17.487f, y = 36.256f)
                curveTo(x1 = 17.559f, y1 = 35.989f, x2 = 17.833f, y2 = 35.831f, x3 = 18.099f, y3 = 35.902f)
                lineTo(x = 22.929f, y = 37.196f)
                curveTo(x1 = 23.196f, y1 = 37.268f, x2 = 23.354f, y2 = 37.542f, x3 = 23.283f, y3 = 37.809f)
                lineTo(x = 23.024f, y = 38.775f)
                // The bottom is two wide rounded corners joined by a 1.0-long flat edge from
                // 19.962,40.542 to 18.996,40.284, so it is much rounder than the top.
                curveTo(x1 = 22.666f, y1 = 40.108f, x2 = 21.296f, y2 = 40.9f, x3 = 19.962f, y3 = 40.542f)
                lineTo(x = 18.996f, y = 40.284f)
                curveTo(x1 = 17.662f, y1 = 39.926f, x2 = 16.871f, y2 = 38.555f, x3 = 17.228f, y3 = 37.222f)
                lineTo(x = 17.487f, y = 36.256f)
                close()
            }
            // Main bell body in a mid grey. It is added third so that it paints over the cap's
            // lower part.
            path(
                fill = SolidColor(Color(0xFFDBDEE8)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(x = 27.229f, y = 9.436f)
                // Dome: from the top point the outline curves left and down to 14.37,16.86, then
                // runs straight down the left side to 11.6,27.197.
                curveTo(x1 = 21.628f, y1 = 7.935f, x2 = 15.87f, y2 = 11.259f, x3 = 14.37f, y3 = 16.86f)
                lineTo(x = 11.6f, y = 27.197f)
                // This short curve and the segment to 8.112,29.781 flare the left side out into
                // the rim, and the next two curves round the rim's left end.
                curveTo(x1 = 11.407f, y1 = 27.248f, x2 = 11.223f, y2 = 27.339f, x3 = 11.062f, y3 = 27.466f)
                lineTo(x = 8.112f, y = 29.781f)
                curveTo(x1 = 7.857f, y1 = 29.982f, x2 = 7.673f, y2 = 30.259f, x3 = 7.589f, y3 = 30.573f)
                curveTo(x1 = 7.375f, y1 = 31.373f, x2 = 7.85f, y2 = 32.195f, x3 = 8.65f, y3 = 32.41f)
                // Base edge, 24.148 across and 6.47 up, which sets the 15-degree tilt shared by
                // the other shapes.
                lineTo(x = 32.798f, y = 38.88f)
                curveTo(x1 = 33.598f, y1 = 39.095f, x2 = 34.421f, y2 = 38.62f, x3 = 34.635f, y3 = 37.82f)
                curveTo(x1 = 34.719f, y1 = 37.506f, x2 = 34.699f, y2 = 37.174f, x3 = 34.578f, y3 = 36.873f)
                lineTo(x = 33.182f, y = 33.393f)
                curveTo(x1 = 33.105f, y1 = 33.202f, x2 = 32.992f, y2 = 33.032f, x3 = 32.85f, y3 = 32.891f)
                // The right side mirrors the left: a straight run up to 35.62,22.554, then the
                // dome curve back toward the top.
                lineTo(x = 35.62f, y = 22.554f)
                curveTo(x1 = 37.121f, y1 = 16.953f, x2 = 33.797f, y2 = 11.195f, x3 = 28.195f, y3 = 9.695f)
                // Closes with a 1.0-long flat top segment (dx 0.966, dy 0.259) from 28.195,9.695.
                lineTo(x = 27.229f, y = 9.436f)
                close()
            }
            // Four-pointed shape beside the bell, drawn after the body. Its tips sit at
            // 35.512,16.376 above, 33.0,19.796 to the left, 35.512,23.215 below and 37.92,19.796
            // to the right, so it is 4.92 wide and 6.839 tall.
            path(
                fill = SolidColor(Color(0xFFA5A9B6)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(x = 35.756f, y = 16.618f)
                // Each tip is a pair of curves turning about a point, here through 35.512,16.376
                // with about 0.245 on either side, which gives the tip a small round end instead
                // of a sharp one.
                curveTo(x1 = 35.756f, y1 = 16.485f, x2 = 35.646f, y2 = 16.376f, x3 = 35.512f, y3 = 16.376f)
                curveTo(x1 = 35.376f, y1 = 16.376f, x2 = 35.267f, y2 = 16.485f, x3 = 35.267f, y3 = 16.618f)
                // Between tips the curves bow inward toward the centre near 35.5,19.8. For
                // example, 34.6,18.43 lies inside the straight line from this tip to the left one,
                // which pinches each side into the star outline.
                curveTo(x1 = 35.267f, y1 = 16.812f, x2 = 35.207f, y2 = 17.097f, x3 = 35.088f, y3 = 17.427f)
                curveTo(x1 = 34.971f, y1 = 17.753f, x2 = 34.802f, y2 = 18.106f, x3 = 34.6f, y3 = 18.43f)
                curveTo(x1 = 34.396f, y1 = 18.755f, x2 = 34.164f, y2 = 19.043f, x3 = 33.923f, y3 = 19.246f)
                curveTo(x1 = 33.68f, y1 = 19.452f, x2 = 33.45f, y2 = 19.554f, x3 = 33.245f, y3 = 19.554f)
                curveTo(x1 = 33.11f, y1 = 19.554f, x2 = 33.0f, y2 = 19.662f, x3 = 33.0f, y3 = 19.796f)
                curveTo(x1 = 33.0f, y1 = 19.93f, x2 = 33.11f, y2 = 20.038f, x3 = 33.245f, y3 = 20.038f)
                curveTo(x1 = 33.463f, y1 = 20.038f, x2 = 33.7f, y2 = 20.144f, x3 = 33.944f, y3 = 20.353f)
                curveTo(x1 = 34.187f, y1 = 20.561f, x2 = 34.417f, y2 = 20.854f, x3 = 34.618f, y3 = 21.184f)
                curveTo(x1 = 34.817f, y1 = 21.512f, x2 = 34.981f, y2 = 21.866f, x3 = 35.095f, y3 = 22.19f)
                curveTo(x1 = 35.21f, y1 = 22.518f, x2 = 35.267f, y2 = 22.795f, x3 = 35.267f, y3 = 22.973f)
                curveTo(x1 = 35.267f, y1 = 23.107f, x2 = 35.376f, y2 = 23.215f, x3 = 35.512f, y3 = 23.215f)
                curveTo(x1 = 35.646f, y1 = 23.215f, x2 = 35.756f, y2 = 23.107f, x3 = 35.756f, y3 = 22.973f)
                curveTo(x1 = 35.756f, y1 = 22.796f, x2 = 35.818f, y2 = 22.52f, x3 = 35.939f, y3 = 22.19f)
                curveTo(x1 = 36.059f, y1 = 21.866f, x2 = 36.229f, y2 = 21.51f, x3 = 36.429f, y3 = 21.181f)
                curveTo(x1 = 36.63f, y1 = 20.85f, x2 = 36.856f, y2 = 20.555f, x3 = 37.083f, y3 = 20.347f)
                curveTo(x1 = 37.317f, y1 = 20.132f, x2 = 37.519f, y2 = 20.038f, x3 = 37.675f, y3 = 20.038f)
                curveTo(x1 = 37.811f, y1 = 20.038f, x2 = 37.92f, y2 = 19.93f, x3 = 37.92f, y3 = 19.796f)
                curveTo(x1 = 37.92f, y1 = 19.662f, x2 = 37.811f, y2 = 19.554f, x3 = 37.675f, y3 = 19.554f)
                curveTo(x1 = 37.517f, y1 = 19.554f, x2 = 37.315f, y2 = 19.46f, x3 = 37.082f, y3 = 19.249f)
                curveTo(x1 = 36.855f, y1 = 19.044f, x2 = 36.63f, y2 = 18.753f, x3 = 36.429f, y3 = 18.425f)
                curveTo(x1 = 36.229f, y1 = 18.098f, x2 = 36.059f, y2 = 17.744f, x3 = 35.939f, y3 = 17.418f)
                curveTo(x1 = 35.818f, y1 = 17.088f, x2 = 35.756f, y2 = 16.806f, x3 = 35.756f, y3 = 16.618f)
                close()
            }
            // Second, smaller four-pointed shape in a lighter grey, built the same way. Its tips
            // are at 38.162,11.0, 36.535,13.71, 38.162,16.419 and 39.727,13.71, so it is 3.192
            // wide and 5.419 tall.
            path(
                fill = SolidColor(Color(0xFFC2C6D2)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(x = 38.407f, y = 11.242f)
                curveTo(x1 = 38.407f, y1 = 11.108f, x2 = 38.298f, y2 = 11.0f, x3 = 38.162f, y3 = 11.0f)
                curveTo(x1 = 38.027f, y1 = 11.0f, x2 = 37.918f, y2 = 11.108f, x3 = 37.918f, y3 = 11.242f)
                curveTo(x1 = 37.918f, y1 = 11.35f, x2 = 37.883f, y2 = 11.549f, x3 = 37.81f, y3 = 11.801f)
                curveTo(x1 = 37.738f, y1 = 12.047f, x2 = 37.635f, y2 = 12.326f, x3 = 37.512f, y3 = 12.587f)
                curveTo(x1 = 37.387f, y1 = 12.849f, x2 = 37.247f, y2 = 13.083f, x3 = 37.105f, y3 = 13.246f)
                curveTo(x1 = 36.955f, y1 = 13.419f, x2 = 36.843f, y2 = 13.467f, x3 = 36.779f, y3 = 13.467f)
                curveTo(x1 = 36.644f, y1 = 13.467f, x2 = 36.535f, y2 = 13.576f, x3 = 36.535f, y3 = 13.71f)
                curveTo(x1 = 36.535f, y1 = 13.843f, x2 = 36.644f, y2 = 13.952f, x3 = 36.779f, y3 = 13.952f)
                curveTo(x1 = 36.852f, y1 = 13.952f, x2 = 36.968f, y2 = 14.004f, x3 = 37.118f, y3 = 14.178f)
                curveTo(x1 = 37.261f, y1 = 14.344f, x2 = 37.4f, y2 = 14.58f, x3 = 37.523f, y3 = 14.845f)
                curveTo(x1 = 37.644f, y1 = 15.108f, x2 = 37.744f, y2 = 15.388f, x3 = 37.814f, y3 = 15.633f)
                curveTo(x1 = 37.885f, y1 = 15.884f, x2 = 37.918f, y2 = 16.079f, x3 = 37.918f, y3 = 16.177f)
                curveTo(x1 = 37.918f, y1 = 16.31f, x2 = 38.027f, y2 = 16.419f, x3 = 38.162f, y3 = 16.419f)
                curveTo(x1 = 38.298f, y1 = 16.419f, x2 = 38.407f, y2 = 16.31f, x3 = 38.407f, y3 = 16.177f)
                curveTo(x1 = 38.407f, y1 = 16.08f, x2 = 38.443f, y2 = 15.887f, x3 = 38.518f, y3 = 15.634f)
                curveTo(x1 = 38.591f, y1 = 15.389f, x2 = 38.695f, y2 = 15.108f, x3 = 38.817f, y3 = 14.843f)
                curveTo(x1 = 38.94f, y1 = 14.577f, x2 = 39.076f, y2 = 14.339f, x3 = 39.211f, y3 = 14.171f)
                curveTo(x1 = 39.279f, y1 = 14.087f, x2 = 39.34f, y2 = 14.028f, x3 = 39.392f, y3 = 13.992f)
                curveTo(x1 = 39.444f, y1 = 13.956f, x2 = 39.473f, y2 = 13.952f, x3 = 39.483f, y3 = 13.952f)
                curveTo(x1 = 39.618f, y1 = 13.952f, x2 = 39.727f, y2 = 13.843f, x3 = 39.727f, y3 = 13.71f)
                curveTo(x1 = 39.727f, y1 = 13.576f, x2 = 39.618f, y2 = 13.467f, x3 = 39.483f, y3 = 13.467f)
                curveTo(x1 = 39.472f, y1 = 13.467f, x2 = 39.443f, y2 = 13.463f, x3 = 39.391f, y3 = 13.427f)
                curveTo(x1 = 39.339f, y1 = 13.392f, x2 = 39.278f, y2 = 13.334f, x3 = 39.211f, y3 = 13.251f)
                curveTo(x1 = 39.076f, y1 = 13.085f, x2 = 38.94f, y2 = 12.848f, x3 = 38.817f, y3 = 12.584f)
                curveTo(x1 = 38.695f, y1 = 12.321f, x2 = 38.591f, y2 = 12.042f, x3 = 38.518f, y3 = 11.795f)
                curveTo(x1 = 38.443f, y1 = 11.542f, x2 = 38.407f, y2 = 11.345f, x3 = 38.407f, y3 = 11.242f)
                close()
            }
        }.build().also {
            _cachedIcon = it
        }
    }
}
