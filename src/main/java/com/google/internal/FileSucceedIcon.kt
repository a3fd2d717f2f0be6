/*
 * Builds a 48 by 48 dp vector icon with Compose's ImageVector builder and exposes it as an
 * extension property on r8lambdaKjfE0xoZgcSd71faBEIkHflwR4. The drawing is a pale page shape, a
 * darker bottom strip and top-left roll, six rounded text bars, and a green circle with a white
 * tick over the page's right edge. Paths paint in declaration order, so each later path covers
 * earlier ones wherever they overlap. The finished vector is built on the first read, kept in a
 * file-private nullable field, and returned from that field on every later read.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The getter never reads its receiver, so every instance of r8lambdaKjfE0xoZgcSd71faBEIkHflwR4
 * shares the one cached vector held in the private field.
 */
val r8lambdaKjfE0xoZgcSd71faBEIkHflwR4.FileSucceed: ImageVector
    get() {
        // Once a vector has been stored, the getter returns it at once and the builder below never
        // runs again. The `!!` cannot fail here because the null check has just passed.
        if (_fileSucceed != null) {
            return _fileSucceed!!
        }
        // The viewport is 48 by 48 units and the default size is 48 by 48 dp, so at default size
        // one path unit maps to one dp. For example, the circle's left edge at x 28.264 lands
        // 28.264 dp from the icon's left side.
        _fileSucceed = ImageVector.Builder(
            name = "FileSucceed", defaultWidth = 48.0.dp, defaultHeight =
                48.0.dp, viewportWidth = 48.0f, viewportHeight = 48.0f
        ).apply {
            // The page body runs from x 5.986 to 32.954 and y 4.8 to about 43.2. Its lower-left
            // part, from x 10.09 to 17.125, ends in a rounded tab that reaches y 43.2. Even-odd
            // filling makes no difference here because this outline does not cross itself.
            path(
                fill = SolidColor(Color(0xFFD7E7FF)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                moveTo(5.986f, 4.8f)
                horizontalLineTo(29.436f)
                curveTo(31.379f, 4.8f, 32.954f, 6.375f, 32.954f, 8.318f)
                lineTo(32.954f, 37.631f)
                lineTo(17.125f, 37.631f)
                verticalLineTo(39.682f)
                curveTo(17.125f, 41.625f, 15.55f, 43.2f, 13.607f, 43.2f)
                curveTo(11.665f, 43.2f, 10.09f, 41.625f, 10.09f, 39.682f)
                lineTo(10.09f, 37.631f)
                verticalLineTo(11.835f)
                lineTo(6.658f, 11.835f)
                curveTo(6.287f, 11.835f, 5.986f, 11.534f, 5.986f, 11.163f)
                verticalLineTo(4.8f)
                close()
            }
            // The darker strip spans y 37.631 to 43.2 and reaches right to x 39.11, where its end
            // is rounded. Its left end meets the page tab's curve at about x 13.871, so it looks
            // like a fold under the page bottom.
            path(
                fill = SolidColor(Color(0xFF9DC4FF)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero
            ) {
                moveTo(13.871f, 43.19f)
                curveTo(13.908f, 43.197f, 13.947f, 43.2f, 13.986f, 43.2f)
                horizontalLineTo(35.213f)
                curveTo(35.252f, 43.2f, 35.291f, 43.197f, 35.328f, 43.19f)
                curveTo(35.415f, 43.197f, 35.503f, 43.2f, 35.592f, 43.2f)
                curveTo(37.535f, 43.2f, 39.11f, 41.625f, 39.11f, 39.682f)
                verticalLineTo(37.631f)
                lineTo(17.125f, 37.631f)
                verticalLineTo(39.682f)
                curveTo(17.125f, 41.536f, 15.691f, 43.055f, 13.871f, 43.19f)
                close()
            }
            // This rounded block spans x 3.055 to 10.09 and y 4.8 to 11.835. It shares the y
            // 11.835 edge where the page outline steps in at x 10.09.
            path(
                fill = SolidColor(Color(0xFF9DC4FF)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero
            ) {
                moveTo(6.572f, 4.8f)
                curveTo(4.629f, 4.8f, 3.055f, 6.375f, 3.055f, 8.318f)
                lineTo(3.055f, 11.835f)
                lineTo(10.09f, 11.835f)
                lineTo(10.09f, 8.318f)
                curveTo(10.09f, 6.375f, 8.515f, 4.8f, 6.572f, 4.8f)
                close()
            }
            // Each text bar is 1.759 units tall, from y 12.421 to 14.18, and uses corner arcs of
            // radius 0.879, about half that height, so both ends come out as semicircles. The
            // zero-length lineTo calls between the arcs add no visible segment.
            path(
                fill = SolidColor(Color(0xFF9DC4FF)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero
            ) {
                moveTo(14.78f, 12.421f)
                lineTo(26.505f, 12.421f)
                arcTo(0.879f, 0.879f, 0.0f, false, true, 27.384f, 13.301f)
                lineTo(27.384f, 13.301f)
                arcTo(0.879f, 0.879f, 0.0f, false, true, 26.505f, 14.18f)
                lineTo(14.78f, 14.18f)
                arcTo(0.879f, 0.879f, 0.0f, false, true, 13.9f, 13.301f)
                lineTo(13.9f, 13.301f)
                arcTo(0.879f, 0.879f, 0.0f, false, true, 14.78f, 12.421f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF9DC4FF)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero
            ) {
                // This bar uses cubic curves in place of the arcs the other bars use, but gives
                // the same pill outline from x 13.9 to 25.639.
                moveTo(13.9f, 16.818f)
                curveTo(13.9f, 16.333f, 14.294f, 15.939f, 14.78f, 15.939f)
                horizontalLineTo(24.76f)
                curveTo(25.245f, 15.939f, 25.639f, 16.333f, 25.639f, 16.818f)
                curveTo(25.639f, 17.304f, 25.245f, 17.698f, 24.76f, 17.698f)
                horizontalLineTo(14.78f)
                curveTo(14.294f, 17.698f, 13.9f, 17.304f, 13.9f, 16.818f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF9DC4FF)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero
            ) {
                moveTo(14.78f, 22.974f)
                lineTo(24.746f, 22.974f)
                arcTo(0.879f, 0.879f, 0.0f, false, true, 25.625f, 23.853f)
                lineTo(25.625f, 23.853f)
                arcTo(0.879f, 0.879f, 0.0f, false, true, 24.746f, 24.733f)
                lineTo(14.78f, 24.733f)
                arcTo(0.879f, 0.879f, 0.0f, false, true, 13.9f, 23.853f)
                lineTo(13.9f, 23.853f)
                arcTo(0.879f, 0.879f, 0.0f, false, true, 14.78f, 22.974f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF9DC4FF)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero
            ) {
                moveTo(14.78f, 28.544f)
                lineTo(26.798f, 28.544f)
                arcTo(0.879f, 0.879f, 0.0f, false, true, 27.677f, 29.423f)
                lineTo(27.677f, 29.423f)
                arcTo(0.879f, 0.879f, 0.0f, false, true, 26.798f, 30.302f)
                lineTo(14.78f, 30.302f)
                arcTo(0.879f, 0.879f, 0.0f, false, true, 13.9f, 29.423f)
                lineTo(13.9f, 29.423f)
                arcTo(0.879f, 0.879f, 0.0f, false, true, 14.78f, 28.544f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF9DC4FF)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero
            ) {
                // This bar sits between the y 15.939 and y 22.974 bars even though it is declared
                // after them. The order does not matter because the bars never overlap.
                moveTo(14.78f, 19.456f)
                lineTo(22.694f, 19.456f)
                arcTo(0.879f, 0.879f, 0.0f, false, true, 23.574f, 20.336f)
                lineTo(23.574f, 20.336f)
                arcTo(0.879f, 0.879f, 0.0f, false, true, 22.694f, 21.215f)
                lineTo(14.78f, 21.215f)
                arcTo(0.879f, 0.879f, 0.0f, false, true, 13.9f, 20.336f)
                lineTo(13.9f, 20.336f)
                arcTo(0.879f, 0.879f, 0.0f, false, true, 14.78f, 19.456f)
                close()
            }
            // The two relative half-circle arcs of radius 8.208 go 16.415 units right and then
            // 16.415 units back. Together they form a full circle centred near x 36.47, y 20.629.
            // It spans x 28.264 to 44.679, so it sits over the page's right edge at 32.954 and
            // covers the ends of the longer bars.
            path(
                fill = SolidColor(Color(0xFF18D873)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero
            ) {
                moveTo(28.264f, 20.629f)
                arcToRelative(8.208f, 8.208f, 0.0f, true, false, 16.415f, 0.0f)
                arcToRelative(8.208f, 8.208f, 0.0f, true, false, -16.415f, 0.0f)
                close()
            }
            // Declared last, the white tick paints over the green circle. Its outline spans x
            // 32.235 to 41.385 and y 17.859 to 24.361, with the lowest corner of the bend near
            // 35.438, 21.875, which keeps it inside the circle.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = EvenOdd
            ) {
                moveTo(41.0f, 17.882f)
                curveTo(41.385f, 18.278f, 41.374f, 18.911f, 40.978f, 19.295f)
                lineTo(36.133f, 23.986f)
                curveTo(35.746f, 24.361f, 35.13f, 24.361f, 34.742f, 23.986f)
                lineTo(32.258f, 21.58f)
                curveTo(31.861f, 21.196f, 31.851f, 20.563f, 32.235f, 20.166f)
                curveTo(32.619f, 19.77f, 33.253f, 19.759f, 33.649f, 20.144f)
                lineTo(35.438f, 21.875f)
                lineTo(39.586f, 17.859f)
                curveTo(39.983f, 17.475f, 40.616f, 17.485f, 41.0f, 17.882f)
                close()
            }
        }.build()
        // After building, the field holds the vector just assigned, so this read returns that
        // vector and the assertion holds.
        return _fileSucceed!!
    }

/**
 * The annotation silences the naming lint for the leading underscore. The field starts null, which
 * tells the getter to build the vector on first access.
 */
@Suppress("ObjectPropertyName")
private var _fileSucceed: ImageVector? = null
