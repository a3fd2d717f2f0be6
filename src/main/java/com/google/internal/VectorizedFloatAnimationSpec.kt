/*
 * Builds a 48 by 48 dp vector icon out of filled paths and exposes it as the PlayerMono extension
 * property on PlayerIcons. The getter builds the icon on its first read, stores it in the
 * file-private _PlayerMono field, and returns the stored copy on later reads. The build clips
 * everything to the 48-unit viewport square and adds paths in order, so each later path paints
 * over the earlier ones. Circles are drawn with a two-arc pattern. One outline uses even-odd fill
 * across two subpaths so that only the band between them is painted.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import com.bitmovin.analytics.bitmovin.player.BitmovinPlayerExceptionMapper

/**
 * Backing cache for PlayerMono. It is null until the property is first read, and from then on it
 * holds the built vector for every later read.
 */
private var _PlayerMono: ImageVector? = null

/**
 * Once _PlayerMono is set, the getter returns it as is, so all callers after the first build share
 * one ImageVector instance.
 */
public val PlayerIcons.PlayerMono: ImageVector
    get() {
        // Cache hit: the stored vector is returned without rebuilding, and the !! is only reached
        // after a non-null check on the same field.
        if (_PlayerMono != null) {
            return _PlayerMono!!
        }
        // A default size of 48 dp over a 48-unit viewport makes one path unit equal 1 dp at the
        // default size. build() turns the collected group and paths into the ImageVector that is
        // stored in the cache.
        _PlayerMono = ImageVector.Builder(name = "PlayerMono", defaultWidth = 48.0.dp, defaultHeight = 48.0.dp,
                viewportWidth = 48.0f, viewportHeight = 48.0f).apply {
            // The clip path traces the full square from (0, 0) to (48, 48), matching the viewport,
            // so no child path can paint outside the icon bounds. The .nodes call passes the
            // PathBuilder's command list as the clip data.
            group(clipPathData = PathBuilder().apply {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(48.0f)
                verticalLineToRelative(48.0f)
                horizontalLineToRelative(-48.0f)
                close()
            }.nodes) {
                // This is the bottom layer. Every path here sets stroke to null, so each shape
                // shows only its fill, and each Color value carries an FF alpha byte, making it
                // opaque.
                path(fill = SolidColor(Color(0xFFE9EDF6)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    // Rectangle from x 9.5 to 44.5 and y 5 to 42.5 with only its top corners
                    // rounded. Each curveTo is a cubic quarter circle of radius 2.5 whose control
                    // points sit 1.381 (about 0.552 × 2.5) from the corner ends, for example 6.119
                    // = 7.5 − 1.381.
                    moveTo(9.5f, 7.5f)
                    curveTo(9.5f, 6.119f, 10.619f, 5.0f, 12.0f, 5.0f)
                    horizontalLineTo(42.0f)
                    curveTo(43.381f, 5.0f, 44.5f, 6.119f, 44.5f, 7.5f)
                    verticalLineTo(42.5f)
                    horizontalLineTo(9.5f)
                    verticalLineTo(7.5f)
                    close()
                }
                path(fill = SolidColor(Color(0xFFC2C6D2)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    // Rounded rectangle from x 12 to 42 and y 12 to 39, with all four corners at
                    // radius 4. The control offset is 2.209, about 0.552 × 4, so 13.791 = 16 −
                    // 2.209.
                    moveTo(12.0f, 16.0f)
                    curveTo(12.0f, 13.791f, 13.791f, 12.0f, 16.0f, 12.0f)
                    horizontalLineTo(38.0f)
                    curveTo(40.209f, 12.0f, 42.0f, 13.791f, 42.0f, 16.0f)
                    verticalLineTo(35.0f)
                    curveTo(42.0f, 37.209f, 40.209f, 39.0f, 38.0f, 39.0f)
                    horizontalLineTo(16.0f)
                    curveTo(13.791f, 39.0f, 12.0f, 37.209f, 12.0f, 35.0f)
                    verticalLineTo(16.0f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF828692)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    // Full-circle pattern: moveTo sets the centre (24.5, 25.5), and moveToRelative
                    // steps left by the radius to (13.5, 25.5). Two radius-11 arcs with the
                    // large-arc and sweep flags set then move right 22 to (35.5, 25.5) and back,
                    // each tracing half a circle, which closes the disc without close().
                    moveTo(24.5f, 25.5f)
                    moveToRelative(-11.0f, 0.0f)
                    arcToRelative(11.0f, 11.0f, 0.0f, true, true, 22.0f, 0.0f)
                    arcToRelative(11.0f, 11.0f, 0.0f, true, true, -22.0f, 0.0f)
                }
                path(fill = SolidColor(Color(0xFFE9EDF6)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    // Same centre with radius 5. Painted over the radius-11 disc, it leaves a dark
                    // ring 6 units wide (11 − 5).
                    moveTo(24.5f, 25.5f)
                    moveToRelative(-5.0f, 0.0f)
                    arcToRelative(5.0f, 5.0f, 0.0f, true, true, 10.0f, 0.0f)
                    arcToRelative(5.0f, 5.0f, 0.0f, true, true, -10.0f, 0.0f)
                }
                path(fill = SolidColor(Color(0xFF828692)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.EvenOdd) {
                    // One contour with a rounded head 4 units wide (x 35.5 to 39.5) from y 16.5
                    // down to 22.437. It narrows to a 1-unit stem between x 37 and 38 that runs to
                    // y 32.027, then bends into a short slanted end with a rounded tip near (36,
                    // 34.9).
                    moveTo(35.5f, 18.5f)
                    curveTo(35.5f, 17.395f, 36.395f, 16.5f, 37.5f, 16.5f)
                    curveTo(38.605f, 16.5f, 39.5f, 17.395f, 39.5f, 18.5f)
                    verticalLineTo(20.5f)
                    curveTo(39.5f, 21.432f, 38.863f, 22.215f, 38.0f, 22.437f)
                    verticalLineTo(32.027f)
                    curveTo(38.0f, 32.219f, 37.945f, 32.408f, 37.84f, 32.569f)
                    lineTo(36.42f, 34.771f)
                    curveTo(36.271f, 35.003f, 35.961f, 35.07f, 35.729f, 34.92f)
                    curveTo(35.497f, 34.771f, 35.43f, 34.461f, 35.58f, 34.229f)
                    lineTo(37.0f, 32.027f)
                    verticalLineTo(22.437f)
                    curveTo(36.137f, 22.215f, 35.5f, 21.432f, 35.5f, 20.5f)
                    verticalLineTo(18.5f)
                    close()
                }
                path(fill = SolidColor(Color(0xFFA5A9B6)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    // Radius-2 disc at the same centre, drawn on top of the radius-5 disc.
                    moveTo(24.5f, 25.5f)
                    moveToRelative(-2.0f, 0.0f)
                    arcToRelative(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f)
                    arcToRelative(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f)
                }
                path(fill = SolidColor(Color(0xFF828692)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    // Horizontal pill from x 22.5 to 31.5 and y 8 to 10. Each end is a radius-1
                    // semicircle built from two quarter curves with 0.552 control offsets, so
                    // 8.448 = 9 − 0.552.
                    moveTo(22.5f, 9.0f)
                    curveTo(22.5f, 8.448f, 22.948f, 8.0f, 23.5f, 8.0f)
                    horizontalLineTo(30.5f)
                    curveTo(31.052f, 8.0f, 31.5f, 8.448f, 31.5f, 9.0f)
                    curveTo(31.5f, 9.552f, 31.052f, 10.0f, 30.5f, 10.0f)
                    horizontalLineTo(23.5f)
                    curveTo(22.948f, 10.0f, 22.5f, 9.552f, 22.5f, 9.0f)
                    close()
                }
                path(fill = SolidColor(Color(0xFFC2C6D2)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    // First of four radius-2 discs at x 6, placed at y 14, 20, 26 and 32, six
                    // units apart, each with its own fill. They use the same two-arc pattern as
                    // the central circles.
                    moveTo(6.0f, 14.0f)
                    moveToRelative(-2.0f, 0.0f)
                    arcToRelative(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f)
                    arcToRelative(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f)
                }
                path(fill = SolidColor(Color(0xFFDBDEE8)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    moveTo(6.0f, 20.0f)
                    moveToRelative(-2.0f, 0.0f)
                    arcToRelative(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f)
                    arcToRelative(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f)
                }
                path(fill = SolidColor(Color(0xFFA5A9B6)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    moveTo(6.0f, 26.0f)
                    moveToRelative(-2.0f, 0.0f)
                    arcToRelative(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f)
                    arcToRelative(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f)
                }
                path(fill = SolidColor(Color(0xFF828692)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType) {
                    moveTo(6.0f, 32.0f)
                    moveToRelative(-2.0f, 0.0f)
                    arcToRelative(2.0f, 2.0f, 0.0f, true, true, 4.0f, 0.0f)
                    arcToRelative(2.0f, 2.0f, 0.0f, true, true, -4.0f, 0.0f)
                }
                path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.EvenOdd) {
                    // White shape drawn over the disc at (6, 14). Its outline starts at (5.725,
                    // 14.701), inside that disc, and reaches out to about x 11.5 and y 21.2. The
                    // next path retraces this same outline to frame it.
                    moveTo(5.725f, 14.701f)
                    curveTo(5.677f, 14.312f, 6.076f, 14.023f, 6.432f, 14.188f)
                    lineTo(11.093f, 16.352f)
                    curveTo(11.439f, 16.513f, 11.485f, 16.986f, 11.177f, 17.21f)
                    lineTo(10.464f, 17.728f)
                    curveTo(10.24f, 17.89f, 10.191f, 18.203f, 10.353f, 18.427f)
                    lineTo(11.239f, 19.646f)
                    curveTo(11.401f, 19.87f, 11.352f, 20.182f, 11.129f, 20.345f)
                    lineTo(10.131f, 21.07f)
                    curveTo(9.907f, 21.232f, 9.595f, 21.182f, 9.432f, 20.959f)
                    lineTo(8.546f, 19.739f)
                    curveTo(8.384f, 19.516f, 8.071f, 19.466f, 7.848f, 19.628f)
                    lineTo(7.133f, 20.148f)
                    curveTo(6.824f, 20.372f, 6.388f, 20.182f, 6.342f, 19.804f)
                    lineTo(5.725f, 14.701f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF828692)), stroke = null, strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.EvenOdd) {
                    // Inner subpath: an inset copy of the white outline, starting at (10.883,
                    // 16.805). Under even-odd fill, points inside both this contour and the outer
                    // one are crossed twice and stay unpainted. As a result only the thin band
                    // between the contours gets the dark fill, which borders the white shape
                    // without hiding it.
                    moveTo(10.883f, 16.805f)
                    lineTo(6.221f, 14.641f)
                    lineTo(6.839f, 19.743f)
                    lineTo(7.554f, 19.224f)
                    curveTo(8.001f, 18.899f, 8.626f, 18.998f, 8.951f, 19.445f)
                    lineTo(9.837f, 20.665f)
                    lineTo(10.835f, 19.94f)
                    lineTo(9.948f, 18.72f)
                    BitmovinPlayerExceptionMapper.setDefaultImpl()
                    BitmovinPlayerExceptionMapper.setDefaultImpl()
                    curveTo(9.624f, 18.274f, 9.723f, 17.648f, 10.17f, 17.324f)
                    lineTo(10.883f, 16.805f)
                    close()
                    // Outer subpath: the white shape's outline traced in reverse. It has to stay
                    // in the same path as the inset contour, because even-odd only cancels
                    // overlaps between subpaths of one path.
                    moveTo(6.432f, 14.188f)
                    curveTo(6.076f, 14.023f, 5.677f, 14.312f, 5.725f, 14.701f)
                    lineTo(6.342f, 19.804f)
                    curveTo(6.388f, 20.182f, 6.824f, 20.372f, 7.133f, 20.148f)
                    lineTo(7.848f, 19.628f)
                    curveTo(8.071f, 19.466f, 8.384f, 19.516f, 8.546f, 19.739f)
                    lineTo(9.432f, 20.959f)
                    curveTo(9.595f, 21.182f, 9.907f, 21.232f, 10.131f, 21.07f)
                    lineTo(11.129f, 20.345f)
                    curveTo(11.352f, 20.182f, 11.401f, 19.87f, 11.239f, 19.646f)
                    lineTo(10.353f, 18.427f)
                    curveTo(10.191f, 18.203f, 10.24f, 17.89f, 10.464f, 17.728f)
                    lineTo(11.177f, 17.21f)
                    curveTo(11.485f, 16.986f, 11.439f, 16.513f, 11.093f, 16.352f)
                    lineTo(6.432f, 14.188f)
                    close()
                }
            }
        }.build()
        // The field is non-null here because, whenever the cache was empty, the assignment above
        // runs before this line.
        return _PlayerMono!!
    }
