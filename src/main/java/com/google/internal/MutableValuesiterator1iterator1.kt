/*
 * Builds a 48 by 48 dp vector image named "Photo" on the first call, keeps it in the private
 * _photo field and returns that same instance on every later call. The image is one group holding
 * three filled paths: a light rounded square, then a small ellipse and a peaked shape in a darker
 * colour. Paths paint in the order they are added, so the later two are drawn over the square.
 */
@file:JvmName("MutableValuesiterator1iterator1")

package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.unit.dp

// Built once on first access, then reused.
private var _photo: ImageVector? = null

fun resizeStoragecollection.asInterface(): ImageVector {
    // The top-level var is copied into a local first, because Kotlin cannot smart-cast a mutable
    // top-level property to non-null.
    val current = _photo
    if (current != null) {
        return current
    }

    // The viewport matches the default size, so one path unit equals one dp at the default size.
    val built = ImageVector.Builder(
        name = "Photo",
        defaultWidth = 48.dp,
        defaultHeight = 48.dp,
        viewportWidth = 48f,
        viewportHeight = 48f
    ).apply {
        // The group applies no rotation, scale or translation, so path coordinates are used as
        // written.
        group(
            name = "",
            rotate = 0f,
            pivotX = 0f,
            pivotY = 0f,
            scaleX = 1f,
            scaleY = 1f,
            translationX = 0f,
            translationY = 0f,
            clipPathData = PathBuilder().apply {
                // The clip traces (0,0) to (48,0) to (48,48) to (0,48), which is exactly the whole
                // viewport.
                moveTo(0f, 0f)
                horizontalLineToRelative(48f)
                verticalLineToRelative(48f)
                horizontalLineToRelative(-48f)
                close()
            }.nodes
        ) {
            // This is a square from 6 to 42 with 2.5-unit corner arcs. Each corner is a cubic
            // curve whose control points sit 1.381 from the endpoints, because 2.5 × 0.5523 ≈
            // 1.381 approximates a quarter circle.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(6f, 8.5f)
                    curveTo(6f, 7.119f, 7.119f, 6f, 8.5f, 6f)
                    horizontalLineTo(39.5f)
                    curveTo(40.881f, 6f, 42f, 7.119f, 42f, 8.5f)
                    verticalLineTo(39.5f)
                    curveTo(42f, 40.881f, 40.881f, 42f, 39.5f, 42f)
                    horizontalLineTo(8.5f)
                    curveTo(7.119f, 42f, 6f, 40.881f, 6f, 39.5f)
                    verticalLineTo(8.5f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFFD7E7FF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )
            // Four cubic quarter-arcs around the centre (20.716, 19.212), with a half-width of
            // 23.97 − 20.716 = 3.254 and a half-height of 22.423 − 19.212 = 3.211.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(23.97f, 19.212f)
                    curveTo(23.97f, 20.985f, 22.513f, 22.423f, 20.716f, 22.423f)
                    curveTo(18.918f, 22.423f, 17.461f, 20.985f, 17.461f, 19.212f)
                    curveTo(17.461f, 17.438f, 18.918f, 16f, 20.716f, 16f)
                    curveTo(22.513f, 16f, 23.97f, 17.438f, 23.97f, 19.212f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF589AFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )
            // Straight segments rise to two peaks, near y 27 and y 23, and each join is softened
            // by a short curve. The shape closes along a flat base at y = 33.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(13.273f, 31.057f)
                    lineTo(16.54f, 27.091f)
                    curveTo(17.002f, 26.53f, 17.86f, 26.502f, 18.36f, 27.03f)
                    lineTo(20.716f, 29.523f)
                    curveTo(21.236f, 30.073f, 22.136f, 30.016f, 22.58f, 29.404f)
                    lineTo(27.617f, 23.658f)
                    curveTo(28.105f, 22.986f, 29.12f, 22.996f, 29.594f, 23.677f)
                    lineTo(34.786f, 31.134f)
                    curveTo(35.336f, 31.924f, 34.763f, 33f, 33.791f, 33f)
                    horizontalLineTo(14.21f)
                    curveTo(13.193f, 33f, 12.631f, 31.836f, 13.273f, 31.057f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF589AFF)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f
            )
        }
    }.build()

    // Storing the result means later calls return at the null check and skip building again.
    _photo = built
    return built
}
