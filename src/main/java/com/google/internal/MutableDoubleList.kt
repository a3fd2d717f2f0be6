/*
 * Builds a 48 by 48 vector image named GiftBoxClosedMono from six filled paths and keeps it in a
 * private field, so later calls return the same ImageVector. Builder calls run in order: addGroup
 * opens a group clipped to the viewport, each path call adds a shape painted over the earlier
 * ones, and clearGroup closes the group before build.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

public object MutableDoubleList {

    // built on first use, then reused
    private var cachedIcon: ImageVector? = null
    /**
     * Returns cachedIcon when it is set; otherwise it builds the image and stores it through also,
     * so no further building happens once the field is filled.
     */
    @JvmStatic
    public fun setDefaultImpl(iterator: valueIterator): ImageVector {
        return cachedIcon ?: ImageVector.Builder(
            name = "GiftBoxClosedMono",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48f,
            viewportHeight = 48f,
        ).apply {
            // Positional arguments are name, rotation, pivot x and y, scale x and y, translation x
            // and y, then the clip path; rotation 0, scale 1 and translation 0 leave coordinates
            // unchanged, so only the clip takes effect.
            addGroup(
                "",
                0f,
                0f,
                0f,
                1f,
                1f,
                0f,
                0f,
                PathData {
                    // The clip is a square from (0,0), 48 across and 48 down, matching the
                    // viewport, so nothing inside the viewport is cut away.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(48f)
                    verticalLineToRelative(48f)
                    horizontalLineToRelative(-48f)
                    close()
                },
            )
            path(
                fill = SolidColor(Color(0xffdbdee8)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This is a rounded rectangle spanning x 8 to 40 and y 14.968 to 40.968; each
                // curve turns a corner of radius 2.5, for example from (8, 17.468) to (10.5,
                // 14.968).
                moveTo(8f, 17.468f)
                curveTo(8f, 16.087f, 9.119f, 14.968f, 10.5f, 14.968f)
                horizontalLineTo(37.5f)
                curveTo(38.881f, 14.968f, 40f, 16.087f, 40f, 17.468f)
                verticalLineTo(38.468f)
                curveTo(40f, 39.849f, 38.881f, 40.968f, 37.5f, 40.968f)
                horizontalLineTo(10.5f)
                curveTo(9.119f, 40.968f, 8f, 39.849f, 8f, 38.468f)
                verticalLineTo(17.468f)
                close()
            }
            path(
                fill = SolidColor(Color(0xffe9edf6)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This shape is wider, x 6 to 42, but covers only y 14.968 to 22.968, with top
                // corners of radius 2.5 and bottom corners of radius 1 (42 to 41 at y 22.968).
                moveTo(6f, 17.468f)
                curveTo(6f, 16.087f, 7.119f, 14.968f, 8.5f, 14.968f)
                horizontalLineTo(39.5f)
                curveTo(40.881f, 14.968f, 42f, 16.087f, 42f, 17.468f)
                verticalLineTo(21.968f)
                curveTo(42f, 22.52f, 41.552f, 22.968f, 41f, 22.968f)
                horizontalLineTo(7f)
                curveTo(6.448f, 22.968f, 6f, 22.52f, 6f, 21.968f)
                verticalLineTo(17.468f)
                close()
            }
            path(
                fill = SolidColor(Color(0xffa5a9b6)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This plain rectangle, x 21 to 27, runs the full height of the first shape, y
                // 14.968 to 40.968.
                moveTo(21f, 14.968f)
                horizontalLineTo(27f)
                verticalLineTo(40.968f)
                horizontalLineTo(21f)
                verticalLineTo(14.968f)
                close()
            }
            // With EvenOdd fill, areas the outline encloses an even number of times stay unfilled,
            // unlike the NonZero paths around it.
            path(
                fill = SolidColor(Color(0xff828692)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // There are two mirrored loops meeting near (24, 14.966): the left one spans x 12
                // to 24 and the right one x 24 to 36, and the closing line returns along y 14.968,
                // the first shape's top edge.
                moveTo(14.5f, 14.968f)
                curveTo(13.119f, 14.968f, 12f, 13.849f, 12f, 12.468f)
                verticalLineTo(9.466f)
                curveTo(12f, 7.679f, 13.812f, 6.488f, 15.411f, 7.284f)
                curveTo(17.602f, 8.373f, 20.274f, 9.863f, 21.582f, 11.209f)
                curveTo(23.957f, 13.653f, 23.999f, 14.908f, 24f, 14.966f)
                curveTo(24.001f, 14.908f, 24.044f, 13.652f, 26.418f, 11.209f)
                curveTo(27.726f, 9.863f, 30.398f, 8.373f, 32.589f, 7.284f)
                curveTo(34.188f, 6.488f, 36f, 7.679f, 36f, 9.466f)
                verticalLineTo(12.468f)
                curveTo(36f, 13.849f, 34.881f, 14.968f, 33.5f, 14.968f)
                lineTo(14.5f, 14.968f)
                close()
            }
            path(
                fill = SolidColor(Color(0xffa5a9b6)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This band is 6 high, y 26.968 to 32.968, across the full width x 8 to 40, and is
                // painted after the strip, so it lies over it.
                moveTo(40f, 26.968f)
                lineTo(40f, 32.968f)
                lineTo(8f, 32.968f)
                lineTo(8f, 26.968f)
                lineTo(40f, 26.968f)
                close()
            }
            path(
                fill = SolidColor(Color(0xff585b64)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // This shape spans x 20 to 28 and y 11.968 to 14.968, with top corners of radius
                // 2.5; it is painted last, so it covers the point where the loops meet.
                moveTo(20f, 14.468f)
                curveTo(20f, 13.087f, 21.119f, 11.968f, 22.5f, 11.968f)
                horizontalLineTo(25.5f)
                curveTo(26.881f, 11.968f, 28f, 13.087f, 28f, 14.468f)
                verticalLineTo(14.968f)
                horizontalLineTo(20f)
                verticalLineTo(14.468f)
                close()
            }
            // This closes the group opened by addGroup, so every path above falls inside its clip.
            clearGroup()
        }.build().also {
            cachedIcon = it
        }
    }
}
