/*
 * Defines a 48 by 48 dp vector icon as an extension property on IconSet, built from Compose path
 * commands on first access and then kept in a private top-level variable. Later reads return that
 * same ImageVector instance. Paths are painted in the order they are added, so a later shape
 * covers an earlier one where they overlap. All coordinates are absolute viewport units, and
 * because the viewport matches the default size, one unit is one dp when the icon is drawn at that
 * size.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public val IconSet.KiTBatteryMono: ImageVector
    get() {
        // The backing field is a mutable top-level var, so Kotlin cannot smart-cast it after the
        // null check, which is why the not-null assertion is repeated on return.
        if (_KiTBatteryMono != null) {
            return _KiTBatteryMono!!
        }
        // The viewport of 48 by 48 equals the default size, so coordinates scale 1:1 at the
        // default size and proportionally at any other size.
        _KiTBatteryMono = ImageVector.Builder(
            name = "KiTBatteryMono",
            defaultWidth = 48.0.dp,
            defaultHeight = 48.0.dp,
            viewportWidth = 48.0f,
            viewportHeight = 48.0f,
        ).apply {
            // The main body spans x 7 to 41 and y 8 to 42. Its corners are rounded with radius
            // 2.833 (9.833 − 7), except the bottom right.
            path(fill = SolidColor(Color(0xFFDBDEE8))) {
                moveTo(38.167f, 8.0f)
                horizontalLineTo(9.833f)
                curveTo(8.269f, 8.0f, 7.0f, 9.269f, 7.0f, 10.833f)
                verticalLineTo(39.167f)
                curveTo(7.0f, 40.731f, 8.269f, 42.0f, 9.833f, 42.0f)
                horizontalLineTo(30.063f)
                // This straight diagonal from (30.063, 42) to (41, 31.811) replaces the rounded
                // bottom-right corner with a cut.
                lineTo(41.0f, 31.811f)
                verticalLineTo(10.833f)
                curveTo(41.0f, 9.269f, 39.731f, 8.0f, 38.167f, 8.0f)
                close()
            }
            // This is a 1-unit stroke with no fill, inset about 1.5 units from the body (8.497 −
            // 7). It follows the same corner cut, so any change to the body outline needs a
            // matching change here.
            path(stroke = SolidColor(Color(0xFFF8F9FD)), strokeLineWidth = 1.0f) {
                moveTo(10.664f, 9.497f)
                horizontalLineTo(37.336f)
                curveTo(38.533f, 9.497f, 39.503f, 10.467f, 39.503f, 11.664f)
                verticalLineTo(31.193f)
                lineTo(29.511f, 40.503f)
                horizontalLineTo(10.664f)
                curveTo(9.467f, 40.503f, 8.497f, 39.533f, 8.497f, 38.336f)
                verticalLineTo(11.664f)
                curveTo(8.497f, 10.467f, 9.467f, 9.497f, 10.664f, 9.497f)
                close()
            }
            // This is a rectangle spanning x 29.789 to 34.011 and y 22.08 to 28.097. Each arcTo
            // with radius 1 and the sweep flag set turns one corner clockwise.
            path(fill = SolidColor(Color(0xFFE9EDF6))) {
                moveTo(30.789f, 22.08f)
                lineTo(33.011f, 22.08f)
                arcTo(1.0f, 1.0f, 0.0f, false, true, 34.011f, 23.08f)
                lineTo(34.011f, 27.097f)
                arcTo(1.0f, 1.0f, 0.0f, false, true, 33.011f, 28.097f)
                lineTo(30.789f, 28.097f)
                arcTo(1.0f, 1.0f, 0.0f, false, true, 29.789f, 27.097f)
                lineTo(29.789f, 23.08f)
                arcTo(1.0f, 1.0f, 0.0f, false, true, 30.789f, 22.08f)
                close()
            }
            // This is a dot of radius 1 centred at (37, 12.587), built from four cubic quarter
            // curves whose control points sit 0.552 units from the ends.
            path(fill = SolidColor(Color(0xFFA5A9B6))) {
                moveTo(38.0f, 12.587f)
                curveTo(38.0f, 13.139f, 37.552f, 13.587f, 37.0f, 13.587f)
                curveTo(36.448f, 13.587f, 36.0f, 13.139f, 36.0f, 12.587f)
                curveTo(36.0f, 12.035f, 36.448f, 11.587f, 37.0f, 11.587f)
                curveTo(37.552f, 11.587f, 38.0f, 12.035f, 38.0f, 12.587f)
                close()
            }
            // This dot has the same shape, moved 3 units down (15.587 − 12.587).
            path(fill = SolidColor(Color(0xFFA5A9B6))) {
                moveTo(38.0f, 15.587f)
                curveTo(38.0f, 16.139f, 37.552f, 16.587f, 37.0f, 16.587f)
                curveTo(36.448f, 16.587f, 36.0f, 16.139f, 36.0f, 15.587f)
                curveTo(36.0f, 15.035f, 36.448f, 14.587f, 37.0f, 14.587f)
                curveTo(37.552f, 14.587f, 38.0f, 15.035f, 38.0f, 15.587f)
                close()
            }
            // This is the third dot, another 3 units lower, centred at y 18.587.
            path(fill = SolidColor(Color(0xFFA5A9B6))) {
                moveTo(38.0f, 18.587f)
                curveTo(38.0f, 19.139f, 37.552f, 19.587f, 37.0f, 19.587f)
                curveTo(36.448f, 19.587f, 36.0f, 19.139f, 36.0f, 18.587f)
                curveTo(36.0f, 18.035f, 36.448f, 17.587f, 37.0f, 17.587f)
                curveTo(37.552f, 17.587f, 38.0f, 18.035f, 38.0f, 18.587f)
                close()
            }
            path(fill = SolidColor(Color(0xFFA5A9B6))) {
                // This tab spans x 14 to 19 and y 6 to 10, with its top corners rounded by radius
                // 1. Its top at y 6 sticks out above the body's top edge at y 8.
                moveTo(14.0f, 7.0f)
                curveTo(14.0f, 6.448f, 14.448f, 6.0f, 15.0f, 6.0f)
                horizontalLineTo(18.0f)
                curveTo(18.552f, 6.0f, 19.0f, 6.448f, 19.0f, 7.0f)
                verticalLineTo(10.0f)
                horizontalLineTo(14.0f)
                verticalLineTo(7.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFFA5A9B6))) {
                // This rectangle spans x 12 to 21 and y 9.587 to 16.587, with radius-1 corners. It
                // is drawn after the tab in the same colour and covers the tab's lower part.
                moveTo(12.0f, 10.587f)
                curveTo(12.0f, 10.035f, 12.448f, 9.587f, 13.0f, 9.587f)
                horizontalLineTo(20.0f)
                curveTo(20.552f, 9.587f, 21.0f, 10.035f, 21.0f, 10.587f)
                verticalLineTo(15.587f)
                curveTo(21.0f, 16.139f, 20.552f, 16.587f, 20.0f, 16.587f)
                horizontalLineTo(13.0f)
                curveTo(12.448f, 16.587f, 12.0f, 16.139f, 12.0f, 15.587f)
                verticalLineTo(10.587f)
                close()
            }
            path(fill = SolidColor(Color(0xFFA5A9B6))) {
                // This bar shares the horizontal span of the rounded rectangle above (29.789 to
                // 34.011) and runs from y 12 to 19.701.
                moveTo(29.789f, 13.0f)
                curveTo(29.789f, 12.448f, 30.237f, 12.0f, 30.789f, 12.0f)
                horizontalLineTo(33.011f)
                curveTo(33.563f, 12.0f, 34.011f, 12.448f, 34.011f, 13.0f)
                verticalLineTo(18.701f)
                curveTo(34.011f, 19.253f, 33.563f, 19.701f, 33.011f, 19.701f)
                horizontalLineTo(30.789f)
                curveTo(30.237f, 19.701f, 29.789f, 19.253f, 29.789f, 18.701f)
                verticalLineTo(13.0f)
                close()
            }
            // This closed polyline traces a band 2 units thick. It runs horizontally from x 32.338
            // to 26.748, bends diagonally down to x 19 to 21, and ends in a short horizontal stub
            // at x 15.984. Under even-odd fill, any region the outline encloses twice is left
            // unpainted.
            path(
                fill = SolidColor(Color(0xFFA5A9B6)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(26.748f, 16.936f)
                horizontalLineTo(32.338f)
                verticalLineTo(18.936f)
                horizontalLineTo(27.545f)
                lineTo(21.041f, 25.094f)
                lineTo(21.041f, 29.465f)
                horizontalLineTo(15.984f)
                verticalLineTo(27.465f)
                horizontalLineTo(19.041f)
                lineTo(19.041f, 24.234f)
                lineTo(26.748f, 16.936f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFA5A9B6)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // This band has the same form, placed higher, and ends at y 19.564 to 21.564 with
                // a stub reaching x 15.878.
                moveTo(26.772f, 12.837f)
                horizontalLineTo(32.338f)
                verticalLineTo(14.837f)
                horizontalLineTo(27.521f)
                lineTo(19.798f, 21.564f)
                horizontalLineTo(15.878f)
                verticalLineTo(19.564f)
                horizontalLineTo(19.049f)
                lineTo(26.772f, 12.837f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFA5A9B6)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // This is a vertical bar 2 units wide, spanning x 15.5 to 17.5 and y 15.7 to
                // 28.097.
                moveTo(15.5f, 28.097f)
                lineTo(15.5f, 15.7f)
                horizontalLineTo(17.5f)
                lineTo(17.5f, 28.097f)
                horizontalLineTo(15.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFA5A9B6)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // This is a curved band centred on x 16.5 whose lower edge sags to y 40.072. The
                // short curve pairs at each end round its tips.
                moveTo(11.509f, 37.094f)
                curveTo(11.775f, 36.814f, 12.218f, 36.804f, 12.498f, 37.071f)
                curveTo(13.54f, 38.064f, 14.948f, 38.672f, 16.5f, 38.672f)
                curveTo(18.052f, 38.672f, 19.46f, 38.064f, 20.502f, 37.071f)
                curveTo(20.782f, 36.804f, 21.225f, 36.814f, 21.492f, 37.094f)
                curveTo(21.758f, 37.374f, 21.748f, 37.817f, 21.468f, 38.084f)
                curveTo(20.177f, 39.315f, 18.426f, 40.072f, 16.5f, 40.072f)
                curveTo(14.574f, 40.072f, 12.823f, 39.315f, 11.532f, 38.084f)
                curveTo(11.252f, 37.817f, 11.242f, 37.374f, 11.509f, 37.094f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFFA5A9B6)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // This is the previous band mirrored vertically about y ≈ 32.48 ((27.871 + 37.094)
                // / 2), so it bows upward instead.
                moveTo(11.509f, 27.871f)
                curveTo(11.775f, 28.15f, 12.218f, 28.161f, 12.498f, 27.894f)
                curveTo(13.54f, 26.901f, 14.948f, 26.292f, 16.5f, 26.292f)
                curveTo(18.052f, 26.292f, 19.46f, 26.901f, 20.502f, 27.894f)
                curveTo(20.782f, 28.161f, 21.225f, 28.15f, 21.492f, 27.871f)
                curveTo(21.758f, 27.591f, 21.748f, 27.148f, 21.468f, 26.881f)
                curveTo(20.177f, 25.65f, 18.426f, 24.892f, 16.5f, 24.892f)
                curveTo(14.574f, 24.892f, 12.823f, 25.65f, 11.532f, 26.881f)
                curveTo(11.252f, 27.148f, 11.242f, 27.591f, 11.509f, 27.871f)
                close()
            }
            path(fill = SolidColor(Color(0xFFA5A9B6))) {
                // This rectangle spans x 12.497 to 14.725 and y 23.632 to 28.504, with corners
                // rounded by radius 0.4 (12.897 − 12.497).
                moveTo(12.897f, 23.632f)
                curveTo(12.677f, 23.632f, 12.497f, 23.811f, 12.497f, 24.032f)
                verticalLineTo(28.104f)
                curveTo(12.497f, 28.325f, 12.677f, 28.504f, 12.897f, 28.504f)
                horizontalLineTo(14.325f)
                curveTo(14.546f, 28.504f, 14.725f, 28.325f, 14.725f, 28.104f)
                verticalLineTo(24.032f)
                curveTo(14.725f, 23.811f, 14.546f, 23.632f, 14.325f, 23.632f)
                horizontalLineTo(12.897f)
                close()
            }
            path(fill = SolidColor(Color(0xFFA5A9B6))) {
                // This rectangle has the same size as the previous one, shifted right by 5.778
                // (18.275 − 12.497).
                moveTo(18.675f, 23.632f)
                curveTo(18.454f, 23.632f, 18.275f, 23.811f, 18.275f, 24.032f)
                verticalLineTo(28.104f)
                curveTo(18.275f, 28.325f, 18.454f, 28.504f, 18.675f, 28.504f)
                horizontalLineTo(20.103f)
                curveTo(20.323f, 28.504f, 20.503f, 28.325f, 20.503f, 28.104f)
                verticalLineTo(24.032f)
                curveTo(20.503f, 23.811f, 20.323f, 23.632f, 20.103f, 23.632f)
                horizontalLineTo(18.675f)
                close()
            }
            // This circle, drawn last, covers anything earlier that falls inside x 10 to 23 and y
            // 26 to 39.
            path(fill = SolidColor(Color(0xFF828692))) {
                moveTo(16.5f, 32.5f)
                // The path starts at the centre (16.5, 32.5), then moves 6.5 left to the circle's
                // leftmost point (10, 32.5).
                moveToRelative(-6.5f, 0.0f)
                // Two half-circle arcs of radius 6.5 go across 13 units and back. Because they end
                // where the path began, the fill closes without an explicit close().
                arcToRelative(6.5f, 6.5f, 0.0f, true, true, 13.0f, 0.0f)
                arcToRelative(6.5f, 6.5f, 0.0f, true, true, -13.0f, 0.0f)
            }
        }.build()

        // This returns the instance just stored, so this call and later calls share one
        // ImageVector.
        return _KiTBatteryMono!!
    }

/**
 * This holds the built icon. It is null until the getter first runs.
 */
private var _KiTBatteryMono: ImageVector? = null
