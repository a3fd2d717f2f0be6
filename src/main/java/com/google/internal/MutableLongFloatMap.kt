/*
 * Draws a 48 by 48 dp vector icon named "Error423" with Compose's ImageVector.Builder and hands
 * back one stored ImageVector on later calls. The single method checks a private nullable field,
 * and only when it is still null does it build the icon, store it there and return it. The shapes
 * sit in one group whose clip rectangle covers the whole viewport. Paths are emitted in listing
 * order, so each later path paints over the ones before it. The picture is a page with a folded
 * top-right corner and a round badge on a post, holding a ring crossed by a diagonal bar.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object MutableLongFloatMap {
    /**
     * Null until asBinder first finishes building; after that it holds the vector that later calls
     * return as is.
     */
    private var cachedIcon: ImageVector? = null

    /**
     * JvmStatic lets Java callers reach asBinder as a static method on MutableLongFloatMap instead
     * of going through INSTANCE.
     */
    @JvmStatic
    fun asBinder(storagecollection: resizeStoragecollection): ImageVector
    {
        // Built once and reused on later calls
        cachedIcon?.let { return it }
        
        // The viewport matches the default size, so one path unit maps to one dp; the badge centre
        // (24, 23.099) lands 24 dp from the left and about 23 dp from the top.
        val vector = ImageVector.Builder(
            name = "Error423",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48f,
            viewportHeight = 48f
        ).apply {
            // All paths are clipped to the 48x48 viewport
            group(
                name = "",
                rotate = 0.0f,
                scaleX = 1.0f,
                scaleY = 1.0f,
                pivotX = 0.0f,
                pivotY = 0.0f,
                clipPathData = PathData {
                    // The clip rectangle is traced with relative steps from (0, 0): 48 right, 48
                    // down, 48 back left, then close.
                    moveTo(0.0f, 0.0f)
                    horizontalLineToRelative(48.0f)
                    verticalLineToRelative(48.0f)
                    horizontalLineToRelative(-48.0f)
                    close()
                }
            ) {
                // Document outline
                path(
                    fill = SolidColor(Color(0xFFD7E7FF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f
                ) {
                    // The page spans x 8 to 40 and y 4 to 44 with corners of radius 2.5 (10.5 −
                    // 8); control points sit 1.381 in from each end, about 0.552 of the radius,
                    // the usual cubic fit of a quarter circle.
                    moveTo(10.5f, 44.0f)
                    horizontalLineTo(37.5f)
                    curveTo(38.881f, 44.0f, 40.0f, 42.881f, 40.0f, 41.5f)
                    verticalLineTo(10.666f)
                    // Instead of a fourth rounded corner, the edge cuts diagonally from (40,
                    // 10.666) to (33.297, 4), leaving that corner for the fold path.
                    lineTo(33.297f, 4.0f)
                    horizontalLineTo(10.5f)
                    curveTo(9.119f, 4.0f, 8.0f, 5.119f, 8.0f, 6.5f)
                    verticalLineTo(41.5f)
                    curveTo(8.0f, 42.881f, 9.119f, 44.0f, 10.5f, 44.0f)
                    close()
                }
                
                // Top-right corner fold
                path(
                    fill = SolidColor(Color(0xFF9DC4FF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f
                ) {
                    // The fold comes after the page so it paints on top; it follows the same
                    // diagonal to (39.997, 10.696), runs back left to x 35.301 and rounds up to
                    // the top edge with a radius-2 corner (35.301 − 33.301 = 2).
                    moveTo(33.301f, 4.0f)
                    lineTo(39.997f, 10.696f)
                    horizontalLineTo(35.301f)
                    curveTo(34.197f, 10.696f, 33.301f, 9.801f, 33.301f, 8.696f)
                    verticalLineTo(4.0f)
                    close()
                }
                
                // Vertical bar below the circle
                path(
                    fill = SolidColor(Color(0xFF589AFF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f
                ) {
                    // The post is 2.5 wide (x 22.75 to 25.25) and reaches y 31.858 + 12.142 = 44,
                    // the page's bottom edge; it is emitted before the circle, which reaches down
                    // to y 33.243 and so covers the post's top end.
                    moveTo(22.75f, 31.858f)
                    horizontalLineToRelative(2.5f)
                    verticalLineToRelative(12.142f)
                    horizontalLineToRelative(-2.5f)
                    close()
                }
                
                // Circle
                path(
                    fill = SolidColor(Color(0xFF9DC4FF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f
                ) {
                    // Four cubic curves trace a full circle around (24, 23.099) with radius 34.144
                    // − 24 = 10.144, starting at its rightmost point; the 5.602 control offset is
                    // about 0.552 of the radius.
                    moveTo(34.144f, 23.099f)
                    curveTo(34.144f, 28.701f, 29.602f, 33.243f, 24.0f, 33.243f)
                    curveTo(18.398f, 33.243f, 13.856f, 28.701f, 13.856f, 23.099f)
                    curveTo(13.856f, 17.497f, 18.398f, 12.955f, 24.0f, 12.955f)
                    curveTo(29.602f, 12.955f, 34.144f, 17.497f, 34.144f, 23.099f)
                    close()
                }
                
                // Diagonal bar
                path(
                    fill = SolidColor(Color(0xFF0066FF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f
                ) {
                    // The 1.414 steps move 2 units along a 45° diagonal, making the bar 2 wide,
                    // and the 8.758 steps make it about 12.4 long; its four corners average to
                    // (24, 23.099), so it is centred in the ring.
                    moveTo(27.672f, 18.013f)
                    lineToRelative(1.414f, 1.414f)
                    lineToRelative(-8.758f, 8.758f)
                    lineToRelative(-1.414f, -1.414f)
                    close()
                }
                
                // Ring around the diagonal bar
                path(
                    fill = SolidColor(Color(0xFF0066FF)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // Inner circle, left unfilled by the even-odd rule
                    moveTo(24.0f, 28.695f)
                    // The inner circle has radius 29.596 − 24 = 5.596 around the badge centre.
                    curveTo(27.091f, 28.695f, 29.596f, 26.19f, 29.596f, 23.099f)
                    curveTo(29.596f, 20.008f, 27.091f, 17.503f, 24.0f, 17.503f)
                    curveTo(20.909f, 17.503f, 18.404f, 20.008f, 18.404f, 23.099f)
                    curveTo(18.404f, 26.19f, 20.909f, 28.695f, 24.0f, 28.695f)
                    close()
                    
                    // Outer circle
                    moveTo(24.0f, 30.695f)
                    // The outer circle has radius 31.596 − 24 = 7.596, so even-odd filling paints
                    // only the band between the two circles, 2 units wide.
                    curveTo(28.195f, 30.695f, 31.596f, 27.294f, 31.596f, 23.099f)
                    curveTo(31.596f, 18.904f, 28.195f, 15.503f, 24.0f, 15.503f)
                    curveTo(19.805f, 15.503f, 16.404f, 18.904f, 16.404f, 23.099f)
                    curveTo(16.404f, 27.294f, 19.805f, 30.695f, 24.0f, 30.695f)
                    close()
                }
            }
        }.build()
        
        // Cache result for future calls
        cachedIcon = vector
        
        // Calls after this one find cachedIcon set and return this same object.
        return vector
    }
}
