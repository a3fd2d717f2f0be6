/*
 * Builds a 48 by 48 dp picture icon the first time it is read and keeps it in a file-level
 * variable, so every later read returns the same ImageVector. Inside one clipped group, three
 * filled paths are drawn in order: a rounded background, a small oval, and a shape with a flat
 * base. Later paths paint over earlier ones, and the last two share one fill colour. The IconScope
 * receiver is not used, so every scope gets the same instance.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Stays null until the first read has built the icon.
 */
private var cachedPhotoMono: ImageVector? = null
 val IconScope.PhotoMono: ImageVector
    get() {
        // Because this is a mutable top-level var, the compiler cannot smart-cast it, so !! is
        // needed after the null check.
        if (cachedPhotoMono != null) return cachedPhotoMono!!
        // With a 48-unit viewport at 48 dp, one path unit is one dp. After build(), the result is
        // stored in cachedPhotoMono before it is returned.
        return ImageVector.Builder(
            name = "PhotoMono",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48f,
            viewportHeight = 48f
        ).apply {
            // Clips drawing to the full viewport square from (0,0) to (48,48).
            group(
                clipPathData = PathData {
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(48.0f)
                    verticalLineToRelative(48.0f)
                    horizontalLineToRelative(-48.0f)
                    close()
                }
            ) {
                // Draws a rounded square from (6,6) to (42,42). Each corner curve covers 2.5 units
                // (8.5 - 6), so the corner radius is 2.5.
                path(
                    fill = SolidColor(Color(0xFFF3F5FC)), pathFillType = DefaultFillType, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin
                ) {
                    moveTo(6.0f, 8.5f)
                    curveTo(6.0f, 7.119f, 7.119f, 6.0f, 8.5f, 6.0f)
                    horizontalLineTo(39.5f)
                    curveTo(40.881f, 6.0f, 42.0f, 7.119f, 42.0f, 8.5f)
                    verticalLineTo(39.5f)
                    curveTo(42.0f, 40.881f, 40.881f, 42.0f, 39.5f, 42.0f)
                    horizontalLineTo(8.5f)
                    curveTo(7.119f, 42.0f, 6.0f, 40.881f, 6.0f, 39.5f)
                    verticalLineTo(8.5f)
                    close()
                }
                // Draws an oval centred at (20.716,19.212) using four curves. Its horizontal
                // half-width is 3.254 (23.97 - 20.716) and its vertical half-height is 3.212
                // (22.423 - 19.212).
                path(
                    fill = SolidColor(Color(0xFFA5A9B6)), pathFillType = DefaultFillType, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin
                ) {
                    moveTo(23.97f, 19.212f)
                    curveTo(23.97f, 20.985f, 22.513f, 22.423f, 20.716f, 22.423f)
                    curveTo(18.918f, 22.423f, 17.461f, 20.985f, 17.461f, 19.212f)
                    curveTo(17.461f, 17.438f, 18.918f, 16.0f, 20.716f, 16.0f)
                    curveTo(22.513f, 16.0f, 23.97f, 17.438f, 23.97f, 19.212f)
                    close()
                }
                // Draws a shape with a flat base along y = 33, running from x 14.21 to 33.791. Two
                // peaks rise from it, near (17.4,26.8) and (28.6,23.2), and every joint is rounded
                // by a short curve.
                path(
                    fill = SolidColor(Color(0xFFA5A9B6)), pathFillType = DefaultFillType, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin
                ) {
                    moveTo(13.273f, 31.057f)
                    lineTo(16.54f, 27.091f)
                    curveTo(17.002f, 26.53f, 17.86f, 26.502f, 18.36f, 27.03f)
                    lineTo(20.716f, 29.523f)
                    curveTo(21.236f, 30.073f, 22.136f, 30.016f, 22.58f, 29.404f)
                    lineTo(27.617f, 23.658f)
                    curveTo(28.105f, 22.986f, 29.12f, 22.996f, 29.594f, 23.677f)
                    lineTo(34.786f, 31.134f)
                    curveTo(35.336f, 31.924f, 34.763f, 33.0f, 33.791f, 33.0f)
                    horizontalLineTo(14.21f)
                    curveTo(13.193f, 33.0f, 12.631f, 31.836f, 13.273f, 31.057f)
                    close()
                }
            }
        }.build().also { cachedPhotoMono = it }
    }
