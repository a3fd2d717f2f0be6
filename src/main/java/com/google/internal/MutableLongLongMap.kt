/*
 * Builds a 48 by 48 dp vector icon named "Error404" and keeps it in a private field so later calls
 * reuse it. setDefaultImpl returns the stored ImageVector when the field is set; otherwise it
 * builds the icon through ImageVector.Builder, stores it and returns it. All paths share one group
 * clipped to the full viewport and are painted in listing order, later ones over earlier ones. The
 * picture is a page with a folded corner, two eyes, a downturned mouth and a tear drop beside the
 * fold.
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

object MutableLongLongMap {
    /**
     * Null until setDefaultImpl first finishes building; from then on it holds the vector handed
     * to each later caller.
     */
    private var cachedIcon: ImageVector? = null

    /**
     * JvmStatic lets Java callers call setDefaultImpl as a static method on MutableLongLongMap
     * rather than through INSTANCE.
     */
    @JvmStatic
    fun setDefaultImpl(storagecollection: resizeStoragecollection): ImageVector
    {
        // Built once and reused on later calls
        cachedIcon?.let { return it }
        
        // With viewport equal to default size, one path unit is one dp, so the face centre x = 24
        // sits at the icon's horizontal middle.
        val vector = ImageVector.Builder(
            name = "Error404",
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
                    // The clip rectangle is traced from (0, 0) by relative steps of 48 right, 48
                    // down and 48 back left, then closed.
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
                    // 8); control points 1.381 from each end give the usual cubic quarter-circle
                    // fit.
                    moveTo(10.5f, 44.0f)
                    horizontalLineTo(37.5f)
                    curveTo(38.881f, 44.0f, 40.0f, 42.881f, 40.0f, 41.5f)
                    verticalLineTo(10.666f)
                    // The top-right corner is cut diagonally from (40, 10.666) to (33.297, 4), and
                    // the fold path fills that triangle.
                    lineTo(33.297f, 4.0f)
                    horizontalLineTo(10.5f)
                    curveTo(9.119f, 4.0f, 8.0f, 5.119f, 8.0f, 6.5f)
                    verticalLineTo(41.5f)
                    curveTo(8.0f, 42.881f, 9.119f, 44.0f, 10.5f, 44.0f)
                    close()
                }
                
                // Left eye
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
                    // A capsule 2 wide (x 20 to 22) and 4 tall (y 18.756 to 22.756): its ends are
                    // half circles of radius 1 around (21, 19.756) and (21, 21.756), joined by
                    // straight sides.
                    moveTo(20.0f, 19.756f)
                    curveTo(20.0f, 19.204f, 20.448f, 18.756f, 21.0f, 18.756f)
                    curveTo(21.552f, 18.756f, 22.0f, 19.204f, 22.0f, 19.756f)
                    verticalLineTo(21.756f)
                    curveTo(22.0f, 22.308f, 21.552f, 22.756f, 21.0f, 22.756f)
                    curveTo(20.448f, 22.756f, 20.0f, 22.308f, 20.0f, 21.756f)
                    verticalLineTo(19.756f)
                    close()
                }
                
                // Right eye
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
                    // The same capsule moved 6 right; eye centres at x 21 and 27 are each 3 from
                    // the midline x = 24, keeping the face symmetric.
                    moveTo(26.0f, 19.756f)
                    curveTo(26.0f, 19.204f, 26.448f, 18.756f, 27.0f, 18.756f)
                    curveTo(27.552f, 18.756f, 28.0f, 19.204f, 28.0f, 19.756f)
                    verticalLineTo(21.756f)
                    curveTo(28.0f, 22.308f, 27.552f, 22.756f, 27.0f, 22.756f)
                    curveTo(26.448f, 22.756f, 26.0f, 22.308f, 26.0f, 21.756f)
                    verticalLineTo(19.756f)
                    close()
                }
                
                // Document corner fold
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
                    // The fold starts at x 33.301, clear of the eyes and the tear drop, so its
                    // place in the draw order changes nothing that overlaps.
                    moveTo(33.301f, 4.0f)
                    lineTo(39.997f, 10.696f)
                    horizontalLineTo(35.301f)
                    curveTo(34.197f, 10.696f, 33.301f, 9.801f, 33.301f, 8.696f)
                    verticalLineTo(4.0f)
                    close()
                }
                
                // Sad mouth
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
                    // The mouth is a 2-thick arch around (24, 30.437): its outer edge has radius
                    // 4, spanning x 20 to 28 and peaking at y 26.437, and its inner edge radius 2,
                    // spanning x 22 to 26 and peaking at 28.437; the start point lies at 45° on
                    // the outer edge (24 − 4 × 0.707 ≈ 21.171).
                    moveTo(21.171f, 27.608f)
                    curveTo(21.922f, 26.858f, 22.939f, 26.437f, 24.0f, 26.437f)
                    curveTo(25.061f, 26.437f, 26.078f, 26.858f, 26.828f, 27.608f)
                    curveTo(27.579f, 28.358f, 28.0f, 29.376f, 28.0f, 30.437f)
                    // The right end is closed by a radius-1 cap around (27, 30.437) that dips to y
                    // 31.437; the left end mirrors it around (21, 30.437).
                    curveTo(28.0f, 30.989f, 27.552f, 31.437f, 27.0f, 31.437f)
                    curveTo(26.448f, 31.437f, 26.0f, 30.989f, 26.0f, 30.437f)
                    curveTo(26.0f, 29.906f, 25.789f, 29.397f, 25.414f, 29.022f)
                    curveTo(25.039f, 28.647f, 24.53f, 28.437f, 24.0f, 28.437f)
                    curveTo(23.469f, 28.437f, 22.961f, 28.647f, 22.586f, 29.022f)
                    curveTo(22.211f, 29.397f, 22.0f, 29.906f, 22.0f, 30.437f)
                    curveTo(22.0f, 30.989f, 21.552f, 31.437f, 21.0f, 31.437f)
                    curveTo(20.448f, 31.437f, 20.0f, 30.989f, 20.0f, 30.437f)
                    curveTo(20.0f, 29.376f, 20.421f, 28.358f, 21.171f, 27.608f)
                    close()
                }
                
                // Tear drop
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
                    // The drop has a small rounded tip near y 14.6 above x 31.575, straight sides
                    // widening to x 30.701 and 32.449 at y 16.698, and a rounded base at y 17.935,
                    // so it stays left of the fold's edge at x 33.301.
                    moveTo(31.401f, 14.723f)
                    curveTo(31.459f, 14.559f, 31.691f, 14.559f, 31.749f, 14.723f)
                    lineTo(32.449f, 16.698f)
                    curveTo(32.663f, 17.302f, 32.215f, 17.935f, 31.575f, 17.935f)
                    curveTo(30.935f, 17.935f, 30.487f, 17.302f, 30.701f, 16.698f)
                    lineTo(31.401f, 14.723f)
                    close()
                }
            }
        }.build()
        
        // Cache result for future calls
        cachedIcon = vector
        
        // Calls after this one find cachedIcon set and receive this same object.
        return vector
    }
}
