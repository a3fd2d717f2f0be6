/*
 * Builds a 20 by 20 filled envelope icon as a Compose ImageVector on first access and caches it in
 * a file-private variable. Later reads return that same object. The getter checks the cache,
 * builds a path with two subpaths if the cache is empty, stores the result and then returns it.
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

val MailFill: ImageVector
    get() {
        // The !! holds because only this getter assigns the field and it never sets it back to
        // null.
        if (_mailFill != null) {
            return _mailFill!!
        }
        // The viewport matches the default size unit for unit, so at default size each path
        // coordinate is one dp.
        _mailFill = ImageVector.Builder(
            name = "MailFill",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f
        ).apply {
            // With the EvenOdd fill, the second subpath lies inside the first and is cut out of it
            // rather than painted over it, which leaves the flap lines transparent.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The first subpath is a rectangle from x 1.667 to 18.333 and y 3.75 to 16.25.
                // Each corner is a cubic curve of radius 1, for example from (17.333, 3.75) to
                // (18.333, 4.75).
                moveTo(17.333f, 3.75f)
                curveTo(17.8853f, 3.75f, 18.333f, 4.19772f, 18.333f, 4.75f)
                verticalLineTo(15.25f)
                curveTo(18.333f, 15.8023f, 17.8853f, 16.25f, 17.333f, 16.25f)
                horizontalLineTo(2.66699f)
                curveTo(2.11471f, 16.25f, 1.66699f, 15.8023f, 1.66699f, 15.25f)
                verticalLineTo(4.75f)
                curveTo(1.66699f, 4.19772f, 2.11471f, 3.75f, 2.66699f, 3.75f)
                horizontalLineTo(17.333f)
                close()
                // The second subpath is one closed outline with rounded ends. It traces the flap's
                // V down to (10, 10.0488) and the two lower diagonals that end near (3.69, 13.25)
                // and (16.31, 13.21).
                moveTo(16.3916f, 5.80566f)
                curveTo(16.1462f, 5.50135f, 15.701f, 5.45315f, 15.3965f, 5.69824f)
                lineTo(10f, 10.0488f)
                lineTo(4.61621f, 5.69922f)
                curveTo(4.31196f, 5.45342f, 3.86598f, 5.50052f, 3.62012f, 5.80469f)
                curveTo(3.37437f, 6.10888f, 3.42159f, 6.55488f, 3.72559f, 6.80078f)
                lineTo(7.41113f, 9.77734f)
                lineTo(3.68848f, 13.25f)
                curveTo(3.40237f, 13.5168f, 3.38652f, 13.9658f, 3.65332f, 14.252f)
                curveTo(3.92016f, 14.5378f, 4.3683f, 14.5528f, 4.6543f, 14.2861f)
                lineTo(8.52344f, 10.6768f)
                lineTo(9.55469f, 11.5098f)
                curveTo(9.81408f, 11.7193f, 10.1847f, 11.7199f, 10.4443f, 11.5107f)
                lineTo(11.4785f, 10.6758f)
                lineTo(15.3467f, 14.248f)
                curveTo(15.6341f, 14.513f, 16.0824f, 14.4953f, 16.3477f, 14.208f)
                curveTo(16.6129f, 13.9207f, 16.5948f, 13.4724f, 16.3076f, 13.207f)
                lineTo(12.5928f, 9.77734f)
                lineTo(16.2852f, 6.80176f)
                curveTo(16.5897f, 6.55622f, 16.6371f, 6.11021f, 16.3916f, 5.80566f)
                close()
            }
        }.build()
        return _mailFill!!
    }

private var _mailFill: ImageVector? = null
