/*
 * Builds a 24-by-24 vector image from four black filled shapes placed side by side across the
 * viewport, and hands it out through an extension property. The getter checks a file-level cache
 * first. On a miss it creates an ImageVector.Builder, opens a group clipped to the whole viewport,
 * adds each shape as its own path, closes the group, builds the image, stores it and returns it.
 * The cache is the only shared state and nothing here clears it, so every later read returns the
 * same instance. The file annotation makes Java see these members on a class named
 * AnimationResult.
 */
@file:JvmName("AnimationResult")

package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Holds the built image after the first read and is null only until that first build finishes; it
 * is shared by every receiver, since the getter never reads its receiver.
 */
private var cachedVector: ImageVector? = null

/**
 * Java callers reach this getter under the name setDefaultImpl instead of the default getter name,
 * while Kotlin callers still read it as a property.
 */
@get:JvmName("setDefaultImpl")
public val AnimateAsStateKtanimateValueAsState311.getDefaultImpl.SpeedX08: ImageVector
    get() {
        // Once cachedVector is set, the getter returns it without touching a builder, so the path
        // construction below runs only on the first read.
        cachedVector?.let { cached ->
            return cached
        }

        // icon construction: SpeedX08
        val size = 24f
        // A default size of 24 dp with a 24-unit viewport makes one path unit equal one dp at the
        // default size; drawn at 48 dp, every coordinate below is scaled by 2.
        val builder = ImageVector.Builder(
            name = "SpeedX08",
            defaultWidth = size.dp,
            defaultHeight = size.dp,
            viewportWidth = size,
            viewportHeight = size
        )
        // group clipped to the full viewport
        builder.addGroup(
            name = "",
            rotate = 0f,
            pivotX = 0f,
            pivotY = 0f,
            scaleX = 1f,
            scaleY = 1f,
            translationX = 0f,
            translationY = 0f,
            // full canvas rect
            clipPathData = PathBuilder().apply {
                // The clip rectangle is traced from the origin: (0,0) to (24,0) to (24,24) to
                // (0,24), and close returns to (0,0), so it covers exactly the viewport.
                moveTo(0f, 0f)
                horizontalLineToRelative(24f)
                verticalLineToRelative(24f)
                horizontalLineToRelative(-24f)
                close()
            }.nodes
        )

        // fill: digit 8
        builder.addPath(
            pathData = PathBuilder().apply {
                // The outer contour starts at the bottom centre (13.883, 17.072) and passes the
                // left side (10.195, 14.269) to reach the top (13.883, 6.9), which is clockwise on
                // screen because y grows downward; the two inner contours run the other way, and
                // that opposite winding makes them cut holes under the non-zero rule that
                // DefaultFillType selects.
                moveTo(13.883f, 17.072f)
                curveTo(13.181f, 17.072f, 12.548f, 16.951f, 11.984f, 16.71f)
                curveTo(11.425f, 16.468f, 10.987f, 16.133f, 10.67f, 15.705f)
                curveTo(10.354f, 15.277f, 10.195f, 14.798f, 10.195f, 14.269f)
                curveTo(10.195f, 13.864f, 10.286f, 13.486f, 10.469f, 13.135f)
                curveTo(10.651f, 12.779f, 10.898f, 12.488f, 11.21f, 12.26f)
                curveTo(11.527f, 12.032f, 11.878f, 11.888f, 12.264f, 11.829f)
                // A short vertical step of 0.075 units at x 12.264, from y 11.829 up to 11.754,
                // forms the left waist between the lower and upper lobes; the matching step on the
                // right side sits at x 15.503.
                verticalLineTo(11.754f)
                curveTo(11.934f, 11.686f, 11.639f, 11.549f, 11.379f, 11.344f)
                curveTo(11.119f, 11.134f, 10.915f, 10.874f, 10.768f, 10.564f)
                curveTo(10.62f, 10.255f, 10.547f, 9.922f, 10.547f, 9.566f)
                curveTo(10.547f, 9.061f, 10.692f, 8.605f, 10.982f, 8.199f)
                curveTo(11.273f, 7.789f, 11.672f, 7.47f, 12.179f, 7.242f)
                curveTo(12.686f, 7.014f, 13.255f, 6.9f, 13.883f, 6.9f)
                curveTo(14.517f, 6.9f, 15.087f, 7.014f, 15.594f, 7.242f)
                curveTo(16.106f, 7.47f, 16.505f, 7.789f, 16.791f, 8.199f)
                curveTo(17.081f, 8.605f, 17.227f, 9.061f, 17.227f, 9.566f)
                curveTo(17.227f, 9.922f, 17.151f, 10.255f, 16.999f, 10.564f)
                curveTo(16.852f, 10.874f, 16.648f, 11.134f, 16.388f, 11.344f)
                curveTo(16.132f, 11.549f, 15.837f, 11.686f, 15.503f, 11.754f)
                verticalLineTo(11.829f)
                curveTo(15.889f, 11.888f, 16.238f, 12.032f, 16.55f, 12.26f)
                curveTo(16.867f, 12.488f, 17.118f, 12.779f, 17.305f, 13.135f)
                curveTo(17.491f, 13.486f, 17.584f, 13.864f, 17.584f, 14.269f)
                curveTo(17.584f, 14.798f, 17.424f, 15.277f, 17.103f, 15.705f)
                curveTo(16.787f, 16.133f, 16.346f, 16.468f, 15.783f, 16.71f)
                curveTo(15.223f, 16.951f, 14.59f, 17.072f, 13.883f, 17.072f)
                close()
                // lower hole
                moveTo(13.883f, 15.507f)
                curveTo(14.209f, 15.507f, 14.497f, 15.445f, 14.748f, 15.322f)
                curveTo(15.0f, 15.199f, 15.195f, 15.028f, 15.334f, 14.81f)
                curveTo(15.473f, 14.591f, 15.542f, 14.345f, 15.542f, 14.071f)
                curveTo(15.542f, 13.784f, 15.47f, 13.527f, 15.327f, 13.299f)
                curveTo(15.184f, 13.071f, 14.987f, 12.893f, 14.735f, 12.766f)
                curveTo(14.484f, 12.638f, 14.2f, 12.574f, 13.883f, 12.574f)
                curveTo(13.571f, 12.574f, 13.289f, 12.638f, 13.038f, 12.766f)
                curveTo(12.786f, 12.893f, 12.589f, 13.071f, 12.446f, 13.299f)
                curveTo(12.303f, 13.527f, 12.233f, 13.784f, 12.238f, 14.071f)
                curveTo(12.233f, 14.345f, 12.301f, 14.591f, 12.439f, 14.81f)
                curveTo(12.578f, 15.028f, 12.773f, 15.199f, 13.025f, 15.322f)
                curveTo(13.276f, 15.445f, 13.563f, 15.507f, 13.883f, 15.507f)
                close()
                // upper hole
                moveTo(13.883f, 11.118f)
                curveTo(14.156f, 11.118f, 14.401f, 11.061f, 14.618f, 10.947f)
                curveTo(14.84f, 10.829f, 15.011f, 10.669f, 15.132f, 10.469f)
                curveTo(15.254f, 10.264f, 15.314f, 10.033f, 15.314f, 9.778f)
                curveTo(15.314f, 9.519f, 15.254f, 9.288f, 15.132f, 9.088f)
                curveTo(15.015f, 8.887f, 14.846f, 8.732f, 14.625f, 8.623f)
                curveTo(14.408f, 8.509f, 14.161f, 8.452f, 13.883f, 8.452f)
                curveTo(13.61f, 8.452f, 13.363f, 8.509f, 13.142f, 8.623f)
                curveTo(12.925f, 8.732f, 12.756f, 8.887f, 12.634f, 9.088f)
                curveTo(12.517f, 9.288f, 12.459f, 9.519f, 12.459f, 9.778f)
                curveTo(12.459f, 10.033f, 12.52f, 10.264f, 12.641f, 10.469f)
                curveTo(12.767f, 10.669f, 12.938f, 10.829f, 13.155f, 10.947f)
                curveTo(13.372f, 11.061f, 13.615f, 11.118f, 13.883f, 11.118f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color.Black),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            trimPathStart = 0.0f,
            trimPathEnd = 1.0f,
            trimPathOffset = 0.0f
        )

        // fill: decimal point
        builder.addPath(
            pathData = PathBuilder().apply {
                // One closed contour of twelve cubic curves; its width 9.903 − 7.613 = 2.29 and
                // height 17.072 − 14.789 = 2.283 are nearly equal, and its bottom at y 17.072
                // matches the bottom of the previous shape.
                moveTo(8.755f, 17.072f)
                curveTo(8.55f, 17.072f, 8.358f, 17.02f, 8.181f, 16.915f)
                curveTo(8.003f, 16.806f, 7.864f, 16.664f, 7.764f, 16.491f)
                curveTo(7.663f, 16.313f, 7.613f, 16.122f, 7.613f, 15.917f)
                curveTo(7.613f, 15.717f, 7.663f, 15.53f, 7.764f, 15.356f)
                curveTo(7.864f, 15.179f, 8.003f, 15.04f, 8.181f, 14.939f)
                curveTo(8.358f, 14.839f, 8.55f, 14.789f, 8.755f, 14.789f)
                curveTo(8.96f, 14.789f, 9.149f, 14.839f, 9.322f, 14.939f)
                curveTo(9.5f, 15.04f, 9.641f, 15.179f, 9.746f, 15.356f)
                curveTo(9.851f, 15.53f, 9.903f, 15.717f, 9.903f, 15.917f)
                curveTo(9.903f, 16.122f, 9.851f, 16.313f, 9.746f, 16.491f)
                curveTo(9.641f, 16.664f, 9.5f, 16.806f, 9.322f, 16.915f)
                curveTo(9.149f, 17.02f, 8.96f, 17.072f, 8.755f, 17.072f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color.Black),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            trimPathStart = 0.0f,
            trimPathEnd = 1.0f,
            trimPathOffset = 0.0f
        )

        // fill: digit 0
        builder.addPath(
            pathData = PathBuilder().apply {
                // The outer contour spans x 0 to 7.613 and y 6.914 to 17.086, so its left edge
                // lies on the clip boundary at x 0; it runs from the bottom through the left side
                // to the top, clockwise like the first shape's outer contour.
                moveTo(3.803f, 17.086f)
                curveTo(3.013f, 17.086f, 2.333f, 16.888f, 1.761f, 16.491f)
                curveTo(1.194f, 16.095f, 0.757f, 15.516f, 0.452f, 14.755f)
                curveTo(0.151f, 13.989f, 0.0f, 13.071f, 0.0f, 12.0f)
                curveTo(0.0f, 10.929f, 0.151f, 10.013f, 0.452f, 9.252f)
                curveTo(0.757f, 8.491f, 1.196f, 7.912f, 1.767f, 7.516f)
                curveTo(2.339f, 7.115f, 3.018f, 6.914f, 3.803f, 6.914f)
                curveTo(4.589f, 6.914f, 5.268f, 7.115f, 5.839f, 7.516f)
                curveTo(6.411f, 7.912f, 6.85f, 8.493f, 7.155f, 9.259f)
                curveTo(7.461f, 10.02f, 7.613f, 10.934f, 7.613f, 12.0f)
                curveTo(7.613f, 13.075f, 7.461f, 13.994f, 7.155f, 14.755f)
                curveTo(6.854f, 15.516f, 6.418f, 16.095f, 5.846f, 16.491f)
                SessionConfigSessionError.asBinder.asBinder()
                SessionConfigSessionError.asBinder.asBinder()
                curveTo(5.274f, 16.888f, 4.593f, 17.086f, 3.803f, 17.086f)
                close()
                // inner cutout
                moveTo(3.803f, 15.391f)
                curveTo(4.17f, 15.391f, 4.489f, 15.265f, 4.759f, 15.015f)
                curveTo(5.034f, 14.764f, 5.244f, 14.386f, 5.388f, 13.88f)
                curveTo(5.532f, 13.37f, 5.601f, 12.743f, 5.597f, 12.0f)
                curveTo(5.597f, 11.262f, 5.525f, 10.64f, 5.381f, 10.134f)
                curveTo(5.237f, 9.623f, 5.03f, 9.241f, 4.759f, 8.985f)
                curveTo(4.489f, 8.73f, 4.17f, 8.603f, 3.803f, 8.603f)
                curveTo(3.437f, 8.603f, 3.118f, 8.73f, 2.848f, 8.985f)
                curveTo(2.581f, 9.241f, 2.374f, 9.623f, 2.226f, 10.134f)
                curveTo(2.077f, 10.64f, 2.003f, 11.262f, 2.003f, 12.0f)
                curveTo(2.003f, 12.743f, 2.075f, 13.37f, 2.219f, 13.88f)
                curveTo(2.368f, 14.386f, 2.577f, 14.764f, 2.848f, 15.015f)
                curveTo(3.118f, 15.265f, 3.437f, 15.391f, 3.803f, 15.391f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color.Black),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            trimPathStart = 0.0f,
            trimPathEnd = 1.0f,
            trimPathOffset = 0.0f
        )

        // fill: letter x
        builder.addPath(
            pathData = PathBuilder().apply {
                // A polygon of twelve straight drawing commands that starts and ends at the upper
                // notch (20.959, 12.961); it spans x 17.918 to 24.0 and y 10.723 to 17.086, so it
                // is shorter than the other shapes, whose tops are near y 6.9.
                moveTo(20.959f, 12.961f)
                lineTo(22.166f, 10.723f)
                horizontalLineTo(23.953f)
                lineTo(22.102f, 13.898f)
                // The lower right tip lands on (24, 17.086), exactly on the viewport's right edge,
                // level with the bottom of the ring shape.
                lineTo(24.0f, 17.086f)
                horizontalLineTo(22.23f)
                // The lower notch where the two lower arms meet, 14.871 − 12.961 = 1.91 units
                // below the upper notch on the same x.
                lineTo(20.959f, 14.871f)
                lineTo(19.717f, 17.086f)
                horizontalLineTo(17.918f)
                lineTo(19.81f, 13.898f)
                lineTo(17.982f, 10.723f)
                horizontalLineTo(19.781f)
                lineTo(20.959f, 12.961f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color.Black),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            trimPathStart = 0.0f,
            trimPathEnd = 1.0f,
            trimPathOffset = 0.0f
        )

        // close root group
        builder.clearGroup()

        // build turns the recorded group and its four paths into the ImageVector.
        val vector = builder.build()
        // Storing the image before returning lets every later read take the early return at the
        // top of the getter.
        cachedVector = vector

        return vector
    }
