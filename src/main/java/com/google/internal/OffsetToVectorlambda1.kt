/*
 * Builds a 48 by 48 vector icon named "Error423" on the first call to asInterface and stores it in
 * the file-level cachedVector. Every later call returns that same stored instance instead of
 * rebuilding it. The icon is drawn from six filled paths inside a clip group: a page, its folded
 * corner, a vertical bar, a disc, a diagonal bar and a ring. Each call also updates two file-level
 * counters, and every update is kept in the range 0 to 127.
 */
@file:JvmName("OffsetToVectorlambda1")

package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.unit.dp

/**
 * Stays null until the first call to asInterface fills it; asInterface picks its branch by whether
 * this is null.
 */
private var cachedVector: ImageVector? = null

// Bookkeeping counters updated on every call.
private var onTransactState = 1
private var setDefaultImplState = 0

fun asInterface(scope: IconSet): ImageVector {
    @Suppress("UNUSED_VARIABLE") val t = 2 % 2
    // Taking the remainder mod 128 keeps the counter within 0 to 127; for example, a
    // setDefaultImplState of 0 stores 37.
    onTransactState = (setDefaultImplState + 37) % 128
    val cached = cachedVector
    if (cached == null) {
        ImageVector.Builder(
            name = "Error423",
            defaultWidth = 48.0.dp,
            defaultHeight = 48.0.dp,
            viewportWidth = 48.0f,
            viewportHeight = 48.0f
        ).apply {
            // The clip is the whole viewport square, traced right 48, down 48 and left 48 from the
            // origin, so nothing outside 48 by 48 is shown.
            group(name = "", clipPathData = PathBuilder().apply {
                moveTo(0.0f, 0.0f)
                horizontalLineToRelative(48.0f)
                verticalLineToRelative(48.0f)
                horizontalLineToRelative(-48.0f)
                close()
            }.nodes) {
                addPath(pathData = PathBuilder().apply {
                    // Page outline spanning x 8 to 40 and y 4 to 44, with corners rounded at
                    // radius 2.5. The top-right corner is cut diagonally from (33.297, 4) to (40,
                    // 10.666).
                    moveTo(10.5f, 44.0f)
                    horizontalLineTo(37.5f)
                    curveTo(38.881f, 44.0f, 40.0f, 42.881f, 40.0f, 41.5f)
                    verticalLineTo(10.666f)
                    lineTo(33.297f, 4.0f)
                    horizontalLineTo(10.5f)
                    curveTo(9.119f, 4.0f, 8.0f, 5.119f, 8.0f, 6.5f)
                    verticalLineTo(41.5f)
                    curveTo(8.0f, 42.881f, 9.119f, 44.0f, 10.5f, 44.0f)
                    this.close()
                }.nodes, fill = SolidColor(Color(0xFFD7E7FF)))
                addPath(pathData = PathBuilder().apply {
                    // Triangle that fills the cut corner, with its inner corner rounded around
                    // (35.301, 8.696).
                    moveTo(33.301f, 4.0f)
                    lineTo(39.997f, 10.696f)
                    horizontalLineTo(35.301f)
                    curveTo(34.197f, 10.696f, 33.301f, 9.801f, 33.301f, 8.696f)
                    verticalLineTo(4.0f)
                    close()
                }.nodes, fill = SolidColor(Color(0xFF9DC4FF)))
                addPath(pathData = PathBuilder().apply {
                    // Bar 2.5 wide and centred on x 24, because 22.75 + 1.25 = 24. It runs from y
                    // 31.858 down to the page bottom at 44.
                    moveTo(22.75f, 31.858f)
                    horizontalLineToRelative(2.5f)
                    verticalLineToRelative(12.142f)
                    horizontalLineToRelative(-2.5f)
                    close()
                }.nodes, fill = SolidColor(Color(0xFF589AFF)))
                addPath(pathData = PathBuilder().apply {
                    // Disc centred at (24, 23.099) with radius 10.144, drawn as four cubic curves,
                    // one for each quadrant.
                    moveTo(34.144f, 23.099f)
                    curveTo(34.144f, 28.701f, 29.602f, 33.243f, 24.0f, 33.243f)
                    curveTo(18.398f, 33.243f, 13.856f, 28.701f, 13.856f, 23.099f)
                    curveTo(13.856f, 17.497f, 18.398f, 12.955f, 24.0f, 12.955f)
                    curveTo(29.602f, 12.955f, 34.144f, 17.497f, 34.144f, 23.099f)
                    this.close()
                }.nodes, fill = SolidColor(Color(0xFF9DC4FF)))
                addPath(pathData = PathBuilder().apply {
                    // Diagonal bar about 2 units thick. Its corners are (27.672, 18.013), (29.086,
                    // 19.427), (20.328, 28.185) and (18.914, 26.771), so it crosses the disc
                    // centre.
                    moveTo(27.672f, 18.013f)
                    lineToRelative(1.414f, 1.414f)
                    lineToRelative(-8.758f, 8.758f)
                    lineToRelative(-1.414f, -1.414f)
                    close()
                }.nodes, fill = SolidColor(Color(0xFF0066FF)))
                addPath(pathData = PathBuilder().apply {
                    // Two circles around (24, 23.099), with radii 5.596 and 7.596. The EvenOdd
                    // fill paints only the 2-unit band between them.
                    moveTo(24.0f, 28.695f)
                    curveTo(27.091f, 28.695f, 29.596f, 26.19f, 29.596f, 23.099f)
                    curveTo(29.596f, 20.008f, 27.091f, 17.503f, 24.0f, 17.503f)
                    curveTo(20.909f, 17.503f, 18.404f, 20.008f, 18.404f, 23.099f)
                    curveTo(18.404f, 26.19f, 20.909f, 28.695f, 24.0f, 28.695f)
                    this.close()
                    moveTo(24.0f, 30.695f)
                    // This update runs inside the path builder, so it happens only on the call
                    // that builds the icon.
                    onTransactState = (setDefaultImplState + 47) % 128
                    curveTo(28.195f, 30.695f, 31.596f, 27.294f, 31.596f, 23.099f)
                    curveTo(31.596f, 18.904f, 28.195f, 15.503f, 24.0f, 15.503f)
                    curveTo(19.805f, 15.503f, 16.404f, 18.904f, 16.404f, 23.099f)
                    curveTo(16.404f, 27.294f, 19.805f, 30.695f, 24.0f, 30.695f)
                    this.close()
                }.nodes, fill = SolidColor(Color(0xFF0066FF)), pathFillType = PathFillType.EvenOdd)
            }
            // Storing the built vector here sends every later call down the cached branch.
            cachedVector = build()
        }
        val result = cachedVector
        val next = setDefaultImplState + 45
        onTransactState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result!!
    }
    // The second assignment replaces the first. For example, an onTransactState of 37 leaves
    // setDefaultImplState at 10, because 138 % 128 = 10.
    setDefaultImplState = (onTransactState + 35) % 128
    setDefaultImplState = (onTransactState + 101) % 128
    return cached
}
