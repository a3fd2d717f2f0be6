/*
 * Produces a 48 by 48 vector icon named Error404 and keeps it in a field of this object, so later
 * calls get the same instance. setDefaultImpl first advances the private counter and marker fields
 * and rejects a null argument. If an icon is already cached, it returns that icon. Otherwise it
 * builds the image as one clipped group of six filled paths, stores it and returns it. The
 * argument is only null-checked and plays no other part in the result.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.Dp

import com.google.android.filament.Skybox
import kotlin.jvm.internal.Intrinsics

/**
 * Singleton holder whose three private fields are shared by all calls to setDefaultImpl.
 */
object IntSizeToVectorlambda1 {
    @JvmStatic
    fun setDefaultImpl(intSizeLambda: r8lambdaKjfE0xoZgcSd71faBEIkHflwR4): ImageVector {
        var temp = 2 % 2
        // Worked first call: counter starts at 1, so step is 118 and marker becomes 118. Since 118
        // is even, the throwing branch below is skipped.
        val step = counter + 117
        marker = step % 128

        // An odd step leads to a null check followed by an unconditional NullPointerException, so
        // no icon is returned on that path.
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(intSizeLambda, "")
            throw NullPointerException()
        }
        Intrinsics.checkNotNullParameter(intSizeLambda, "")
        // Reuse the icon once it has been built
        val _error404 = cachedIcon
        // On a cache hit the whole builder below is skipped, including the two Skybox calls inside
        // it.
        if (_error404 != null) {
            Intrinsics.checkNotNull(_error404)

            // Because (a and b) + (a or b) equals a + b, this sets counter to (marker + 95) mod
            // 128. With marker 118 it becomes 213 mod 128 = 85.
            counter = ((marker and 95) + (marker or 95)) % 128

            return _error404
        }

        // The 48 dp default size equals the 48-unit viewport, so at default size one path unit
        // maps to one dp.
        val temp2 = 48f
        val icon = ImageVector.Builder(
            name = "Error404",
            defaultWidth = Dp(temp2),
            defaultHeight = Dp(temp2),
            viewportWidth = 48.0f,
            viewportHeight = 48.0f
        ).apply {
            // Every path below is drawn inside this group, whose clip is the full viewport square
            // from (0,0) to (48,48).
            group(
                name = "",
                clipPathData = PathData {
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(48.0f)
                    verticalLineToRelative(48.0f)
                    horizontalLineToRelative(-48.0f)
                    close()
                }
            ) {
                path(
                    fill = SolidColor(Color(4292339711)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Outline spanning x 8 to 40 and y 4 to 44, with corners rounded by 2.5 units
                    // and the top-right corner cut diagonally from (33.297, 4) to (40, 10.666).
                    moveTo(10.5f, 44f)
                    horizontalLineTo(37.5f)
                    curveTo(38.881f, 44f, 40f, 42.881f, 40f, 41.5f)
                    verticalLineTo(10.666f)
                    lineTo(33.297f, 4f)
                    horizontalLineTo(10.5f)
                    curveTo(9.119f, 4f, 8f, 5.119f, 8f, 6.5f)
                    verticalLineTo(41.5f)
                    curveTo(8f, 42.881f, 9.119f, 44f, 10.5f, 44f)
                    close()
                }
                path(
                    fill = SolidColor(Color(4278216447)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Rounded bar 2 units wide and 4 tall, centred on x 21, made of two
                    // half-circle curves joined by straight sides.
                    moveTo(20.0f, 19.756f)
                    curveTo(20.0f, 19.204f, 20.448f, 18.756f, 21.0f, 18.756f)
                    curveTo(21.552f, 18.756f, 22.0f, 19.204f, 22.0f, 19.756f)
                    verticalLineTo(21.756f)
                    curveTo(22.0f, 22.308f, 21.552f, 22.756f, 21.0f, 22.756f)
                    curveTo(20.448f, 22.756f, 20.0f, 22.308f, 20.0f, 21.756f)
                    verticalLineTo(19.756f)
                    close()
                }
                path(
                    fill = SolidColor(Color(4278216447)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // The previous bar shifted 6 units right, so it spans x 26 to 28.
                    moveTo(26.0f, 19.756f)
                    curveTo(26.0f, 19.204f, 26.448f, 18.756f, 27.0f, 18.756f)
                    curveTo(27.552f, 18.756f, 28.0f, 19.204f, 28.0f, 19.756f)
                    verticalLineTo(21.756f)
                    curveTo(28.0f, 22.308f, 27.552f, 22.756f, 27.0f, 22.756f)
                    curveTo(26.448f, 22.756f, 26.0f, 22.308f, 26.0f, 21.756f)
                    verticalLineTo(19.756f)
                    close()
                }
                path(
                    fill = SolidColor(Color(4288529663)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // Fills the corner cut from the outline: from (33.301, 4) down the diagonal to
                    // (39.997, 10.696), left to x 35.301, then up to y 4 with a 2-unit rounded
                    // inner corner.
                    moveTo(33.301f, 4f)
                    lineTo(39.997f, 10.696f)
                    horizontalLineTo(35.301f)
                    curveTo(34.197f, 10.696f, 33.301f, 9.801f, 33.301f, 8.696f)
                    verticalLineTo(4f)
                    close()
                }
                // This is the only path here that uses the even-odd fill rule instead of the
                // default.
                path(
                    fill = SolidColor(Color(4278216447)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // Arch centred on x 24. Its outer curve runs from x 20 to 28 and peaks at y
                    // 26.437. Rounded 1-unit caps at each foot reach y 31.437, and an inner curve
                    // of radius 2 leaves a band 2 units thick.
                    moveTo(21.171f, 27.608f)
                    curveTo(21.922f, 26.858f, 22.939f, 26.437f, 24.0f, 26.437f)
                    curveTo(25.061f, 26.437f, 26.078f, 26.858f, 26.828f, 27.608f)
                    curveTo(27.579f, 28.358f, 28.0f, 29.376f, 28.0f, 30.437f)
                    curveTo(28.0f, 30.989f, 27.552f, 31.437f, 27.0f, 31.437f)
                    curveTo(26.448f, 31.437f, 26.0f, 30.989f, 26.0f, 30.437f)
                    curveTo(26.0f, 29.906f, 25.789f, 29.397f, 25.414f, 29.022f)
                    curveTo(25.039f, 28.647f, 24.53f, 28.437f, 24.0f, 28.437f)
                    curveTo(23.469f, 28.437f, 22.961f, 28.647f, 22.586f, 29.022f)
                    curveTo(22.211f, 29.397f, 22.0f, 29.906f, 22.0f, 30.437f)
                    curveTo(22.0f, 30.989f, 21.552f, 31.437f, 21.0f, 31.437f)
                    curveTo(20.448f, 31.437f, 20.0f, 30.989f, 20.0f, 30.437f)
                    curveTo(20.0f, 29.376f, 20.421f, 28.358f, 21.171f, 27.608f)
                    close()
                }
                path(
                    fill = SolidColor(Color(4283996927)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType
                ) {
                    // These calls run only while the icon is being built, before this path's first
                    // command, and their results are discarded.
                    Skybox.Builder.asInterface.asInterface()
                    Skybox.Builder.asInterface.asInterface()
                    // Small drop shape with a narrow top near (31.575, 14.6), widening along
                    // straight sides to a rounded base at y 17.935.
                    moveTo(31.401f, 14.723f)
                    curveTo(31.459f, 14.559f, 31.691f, 14.559f, 31.749f, 14.723f)
                    lineTo(32.449f, 16.698f)
                    curveTo(32.663f, 17.302f, 32.215f, 17.935f, 31.575f, 17.935f)
                    curveTo(30.935f, 17.935f, 30.487f, 17.302f, 30.701f, 16.698f)
                    lineTo(31.401f, 14.723f)
                    close()
                }
            }
        }.build()

        // Stored before returning so that the cache check at the start of this method finds it on
        // later calls.
        cachedIcon = icon
        Intrinsics.checkNotNull(icon)
        // The same sum identity makes marker (counter + 61) mod 128. For example, a first call
        // with counter 1 gives 62, and counter itself is unchanged on this path.
        val next = (counter or 61) + (counter and 61)
        marker = next % 128

        return icon
    }

    /**
     * Rewritten only on a cache hit. Through step, it decides which branch the start of
     * setDefaultImpl takes.
     */
    private var counter: Int = 1
    /**
     * Null until the first build finishes; afterwards it holds the icon returned by every later
     * call that passes the checks.
     */
    private var cachedIcon: ImageVector? = null
    /**
     * Written on every call, but read only when counter is recomputed on a cache hit.
     */
    private var marker: Int = 0
}
