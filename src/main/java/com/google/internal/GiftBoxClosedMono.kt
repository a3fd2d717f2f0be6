/*
 * Builds a 48 by 48 vector icon of a closed, wrapped gift box and exposes it as an extension
 * property on the filled icon set. The getter assembles one ImageVector from a clip group and six
 * solid-filled paths: box body, wider lid, vertical strip, bow, horizontal band and knot. Paths
 * paint in the order added, so each later shape covers earlier ones where they overlap. The
 * finished vector is kept in a file-level variable, so only the first read builds it and later
 * reads return that same instance.
 */
package com.google.internal

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

/**
 * Holds the built icon for the life of the process; it is null until the getter first runs, and
 * only that getter writes it.
 */
private var cachedGiftBoxClosedMono: ImageVector? = null

/** Wrapped gift box monochrome (closed). */
val Icons.Filled.GiftBoxClosedMono: ImageVector
    get() {
        // Returns early on every read after the first, skipping the whole builder chain below.
        cachedGiftBoxClosedMono?.let { return it }
        // A 48-unit viewport is mapped onto 48 dp, so at default size one unit is one dp; a point
        // at x 24 lands 24 dp from the left edge.
        val ex = ImageVector.Builder(
            name = "GiftBoxClosedMono",
            defaultWidth = Dp(48f),
            defaultHeight = Dp(48f),
            viewportWidth = 48f,
            viewportHeight = 48f
        ).addGroup(
            name = "",
            rotate = 0f,
            pivotX = 0f,
            pivotY = 0f,
            scaleX = 1f,
            scaleY = 1f,
            translationX = 0f,
            translationY = 0f,
            // Clip to the full 48x48 viewport
            clipPathData = PathBuilder().apply {
                // The relative moves trace (0,0) to (48,0) to (48,48) to (0,48), so only drawing
                // beyond the viewport edges would be cut.
                moveTo(x = 0f, y = 0f)
                horizontalLineToRelative(dx = 48f)
                verticalLineToRelative(dy = 48f)
                horizontalLineToRelative(dx = -48f)
                close()
            }.nodes
        ).addPath(
            pathData = PathBuilder().apply {
                // The box body spans x 8 to 40 and y 14.968 to 40.968, a 32 by 26 rectangle; each
                // curve rounds a corner with radius 2.5, for example from (8, 17.468) to (10.5,
                // 14.968).
                moveTo(x = 8f, y = 17.468f)
                curveTo(x1 = 8f, y1 = 16.087f, x2 = 9.119f, y2 = 14.968f, x3 = 10.5f, y3 = 14.968f)
                horizontalLineTo(x = 37.5f)
                curveTo(x1 = 38.881f, y1 = 14.968f, x2 = 40f, y2 = 16.087f, x3 = 40f, y3 = 17.468f)
                verticalLineTo(y = 38.468f)
                curveTo(x1 = 40f, y1 = 39.849f, x2 = 38.881f, y2 = 40.968f, x3 = 37.5f, y3 = 40.968f)
                horizontalLineTo(x = 10.5f)
                curveTo(x1 = 9.119f, y1 = 40.968f, x2 = 8f, y2 = 39.849f, x3 = 8f, y3 = 38.468f)
                verticalLineTo(y = 17.468f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFFDBDEE8)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ).addPath(
            pathData = PathBuilder().apply {
                // The lid is added after the body, so it covers the body's top 8 units; spanning x
                // 6 to 42, it overhangs the body by 2 on each side. Its top corners round with
                // radius 2.5 and its bottom corners with radius 1, as in (42, 21.968) to (41,
                // 22.968).
                moveTo(x = 6f, y = 17.468f)
                curveTo(x1 = 6f, y1 = 16.087f, x2 = 7.119f, y2 = 14.968f, x3 = 8.5f, y3 = 14.968f)
                horizontalLineTo(x = 39.5f)
                curveTo(x1 = 40.881f, y1 = 14.968f, x2 = 42f, y2 = 16.087f, x3 = 42f, y3 = 17.468f)
                verticalLineTo(y = 21.968f)
                curveTo(x1 = 42f, y1 = 22.52f, x2 = 41.552f, y2 = 22.968f, x3 = 41f, y3 = 22.968f)
                horizontalLineTo(x = 7f)
                curveTo(x1 = 6.448f, y1 = 22.968f, x2 = 6f, y2 = 22.52f, x3 = 6f, y3 = 21.968f)
                verticalLineTo(y = 17.468f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFFE9EDF6)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ).addPath(
            pathData = PathBuilder().apply {
                // A 6-unit-wide strip centred on x 24 runs from the lid top to the body bottom,
                // and is added after the lid so it lies over it.
                moveTo(x = 21f, y = 14.968f)
                horizontalLineTo(x = 27f)
                verticalLineTo(y = 40.968f)
                horizontalLineTo(x = 21f)
                verticalLineTo(y = 14.968f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFFA5A9B6)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ).addPath(
            pathData = PathBuilder().apply {
                // The two loops start and end on the lid's top edge at y 14.968 and meet at (24,
                // 14.966), mirror images about x 24. The even-odd fill leaves empty any region the
                // outline encloses an even number of times.
                moveTo(x = 14.5f, y = 14.968f)
                curveTo(x1 = 13.119f, y1 = 14.968f, x2 = 12f, y2 = 13.849f, x3 = 12f, y3 = 12.468f)
                verticalLineTo(y = 9.466f)
                curveTo(x1 = 12f, y1 = 7.679f, x2 = 13.812f, y2 = 6.488f, x3 = 15.411f, y3 = 7.284f)
                curveTo(x1 = 17.602f, y1 = 8.373f, x2 = 20.274f, y2 = 9.863f, x3 = 21.582f, y3 = 11.209f)
                curveTo(x1 = 23.957f, y1 = 13.653f, x2 = 23.999f, y2 = 14.908f, x3 = 24f, y3 = 14.966f)
                curveTo(x1 = 24.001f, y1 = 14.908f, x2 = 24.044f, y2 = 13.652f, x3 = 26.418f, y3 = 11.209f)
                curveTo(x1 = 27.726f, y1 = 9.863f, x2 = 30.398f, y2 = 8.373f, x3 = 32.589f, y3 = 7.284f)
                curveTo(x1 = 34.188f, y1 = 6.488f, x2 = 36f, y2 = 7.679f, x3 = 36f, y3 = 9.466f)
                verticalLineTo(y = 12.468f)
                curveTo(x1 = 36f, y1 = 13.849f, x2 = 34.881f, y2 = 14.968f, x3 = 33.5f, y3 = 14.968f)
                lineTo(x = 14.5f, y = 14.968f)
                close()
            }.nodes,
            pathFillType = PathFillType.EvenOdd,
            name = "",
            fill = SolidColor(Color(0xFF828692)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ).addPath(
            pathData = PathBuilder().apply {
                // The band is 6 units tall and spans the body's full width, from y 26.968 to
                // 32.968; because it is added after the vertical strip, it covers their 6 by 6
                // crossing at x 21 to 27.
                moveTo(x = 40f, y = 26.968f)
                lineTo(x = 40f, y = 32.968f)
                lineTo(x = 8f, y = 32.968f)
                lineTo(x = 8f, y = 26.968f)
                lineTo(x = 40f, y = 26.968f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFFA5A9B6)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ).addPath(
            pathData = PathBuilder().apply {
                // The knot spans x 20 to 28, with radius 2.5 upper corners and a flat base on the
                // lid top at y 14.968; added last, it sits over the point where the two loops meet
                // at x 24.
                moveTo(x = 20f, y = 14.468f)
                curveTo(x1 = 20f, y1 = 13.087f, x2 = 21.119f, y2 = 11.968f, x3 = 22.5f, y3 = 11.968f)
                horizontalLineTo(x = 25.5f)
                curveTo(x1 = 26.881f, y1 = 11.968f, x2 = 28f, y2 = 13.087f, x3 = 28f, y3 = 14.468f)
                verticalLineTo(y = 14.968f)
                horizontalLineTo(x = 20f)
                verticalLineTo(y = 14.468f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color(0xFF585B64)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f
        ).clearGroup().build()
        // Stores the result before returning, so the early exit above serves all later reads.
        cachedGiftBoxClosedMono = ex
        return ex
    }
