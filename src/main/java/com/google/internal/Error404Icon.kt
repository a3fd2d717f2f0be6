/*
 * Builds a 48 by 48 dp vector icon named Error404 with the Compose ImageVector DSL and keeps it in
 * one nullable field. The path work therefore runs on the first getIcon call, and later calls
 * return that stored object. Six filled paths sit inside one group clipped to the viewport. They
 * paint in order (page, two eyes, folded corner, mouth, drop), so each later shape covers the page
 * beneath it.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

object Error404Icon {

    /**
     * Null until the first successful build, then holds the one vector that every later call hands
     * out; nothing shown resets it.
     */
    private var cachedVector: ImageVector? = null

    /**
     * Builds the 48dp "Error404" icon once and returns the cached instance afterwards.
     */
    @JvmStatic
    fun getIcon(iterator: valueIterator): ImageVector {
        // Fails fast on a null argument before the cache is consulted, so a null call throws even
        // when the icon is already built.
        Intrinsics.checkNotNullParameter(iterator, "")
        // A cache hit returns the stored vector without rebuilding; the field is written only
        // after build succeeds, so an exception while building leaves it null and the next call
        // tries again.
        cachedVector?.let {
            Intrinsics.checkNotNull(it)
            return it
        }
        // Viewport size equals default size, so one path unit maps to exactly one dp.
        val vector = ImageVector.Builder(
            "Error404",
            48.dp,
            48.dp,
            48f,
            48f
        ).apply {
            // Clip the whole group to the 48x48 viewport
            group(
                name = "",
                clipPathData = PathData {
                    // The clip rectangle spans the whole viewport 0..48 on both axes, so it hides
                    // only geometry drawn outside the icon's bounds.
                    moveTo(0f, 0f)
                    horizontalLineToRelative(48f)
                    verticalLineToRelative(48f)
                    horizontalLineToRelative(-48f)
                    close()
                }
            ) {
                // Main document shape
                path(
                    fill = SolidColor(Color(0xFFD7E7FF))
                ) {
                    // Page outline with corners rounded at radius 2.5 (10.5 − 8 = 2.5); the
                    // top-right corner is a straight diagonal cut from (33.297, 4) to (40, 10.666)
                    // instead of a curve.
                    moveTo(10.5f, 44f)
                    horizontalLineTo(37.5f)
                    curveTo(38.881f, 44f, 40f, 42.881f, 40f, 41.5f)
                    verticalLineTo(10.666f)
                    lineTo(33.297f, 4f)
                    horizontalLineTo(10.5f)
                    curveTo(9.119f, 4f, 8f, 5.119f, 8f, 6.5f)
                    verticalLineTo(41.5f)
                    curveTo(8f, 42.881f, 9.119f, 44f, 10.5f, 44f)
                    close()
                }

                // Left eye
                path(
                    fill = SolidColor(Color(0xFF0066FF))
                ) {
                    // Capsule 2 wide and 4 tall with half-circle ends of radius 1: x spans 20..22,
                    // and y spans 18.756..22.756 including the caps.
                    moveTo(20f, 19.756f)
                    curveTo(20f, 19.204f, 20.448f, 18.756f, 21.0f, 18.756f)
                    curveTo(21.552f, 18.756f, 22.0f, 19.204f, 22.0f, 19.756f)
                    verticalLineTo(21.756f)
                    curveTo(22.0f, 22.308f, 21.552f, 22.756f, 21.0f, 22.756f)
                    curveTo(20.448f, 22.756f, 20.0f, 22.308f, 20.0f, 21.756f)
                    verticalLineTo(19.756f)
                    close()
                }

                // Right eye
                path(
                    fill = SolidColor(Color(0xFF0066FF))
                ) {
                    // Same capsule as the left eye moved 6 units right (x 26..28), so the pair is
                    // symmetric about the centre line x = 24.
                    moveTo(26f, 19.756f)
                    curveTo(26f, 19.204f, 26.448f, 18.756f, 27.0f, 18.756f)
                    curveTo(27.552f, 18.756f, 28.0f, 19.204f, 28.0f, 19.756f)
                    verticalLineTo(21.756f)
                    curveTo(28.0f, 22.308f, 27.552f, 22.756f, 27.0f, 22.756f)
                    curveTo(26.448f, 22.756f, 26.0f, 22.308f, 26.0f, 21.756f)
                    verticalLineTo(19.756f)
                    close()
                }

                // Folded corner detail
                path(
                    fill = SolidColor(Color(0xFF9DC4FF))
                ) {
                    // Fills the triangle left by the page's cut corner, with its inner bottom-left
                    // corner rounded at radius 2 (35.301 − 33.301 = 2).
                    moveTo(33.301f, 4f)
                    lineTo(39.997f, 10.696f)
                    horizontalLineTo(35.301f)
                    curveTo(34.197f, 10.696f, 33.301f, 9.801f, 33.301f, 8.696f)
                    verticalLineTo(4f)
                    close()
                }

                // Mouth
                path(
                    fill = SolidColor(Color(0xFF0066FF)),
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // Arch-shaped band 2 units thick around centre (24, 30.437): the outer arc has
                    // radius 4 (top at 26.437), the inner arc has radius 2 (top at 28.437), and
                    // both ends close with round caps of radius 1 centred at x 21 and x 27.
                    moveTo(21.171f, 27.608f)
                    curveTo(21.922f, 26.858f, 22.939f, 26.437f, 24.0f, 26.437f)
                    curveTo(25.061f, 26.437f, 26.078f, 26.858f, 26.828f, 27.608f)
                    curveTo(27.579f, 28.358f, 28.0f, 29.376f, 28.0f, 30.437f)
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

                // Drop
                path(
                    fill = SolidColor(Color(0xFF589AFF))
                ) {
                    // Teardrop with its pointed tip near (31.575, 14.6), straight flanks down to y
                    // 16.698, and a rounded base reaching y 17.935.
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
        // Stored before returning, so this object is the instance every later call returns.
        cachedVector = vector
        Intrinsics.checkNotNull(vector)
        return vector
    }
}
