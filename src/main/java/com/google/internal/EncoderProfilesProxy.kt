/*
 * Builds a 48-by-48 vector check-mark icon on the first request and returns that same instance
 * afterwards. asBinder wraps its owner in an array and calls getDefaultImpl, which returns
 * buildCheckIcon's result typed as Any, and asBinder casts it back. buildCheckIcon fills
 * cachedIcon only while it is null, so all later calls skip construction.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

object EncoderProfilesProxy {

    /**
     * Stays null until the first buildCheckIcon call and then holds the finished icon.
     */
    private var cachedIcon: ImageVector? = null

    // Returns the check icon; the numeric arguments are not used
    @JvmStatic
    fun getDefaultImpl(args: Array<Any?>, keyA: Int, keyB: Int, timestamp: Int): Any {
        return buildCheckIcon() as Any
    }

    private fun buildCheckIcon(): ImageVector {

        val name = ""

        if (cachedIcon == null) {

            // The same 48 dp serves as width and height, and the viewport is also 48 units, so one
            // path unit maps to one dp.
            val base = Dp(48f)

            val builder = ImageVector.Builder(
                "Check",
                base,
                base,
                48f,
                48f
            ).apply {

                // Create path for box outline
                val boxOutline = PathBuilder().apply {
                    // Traces the whole viewport square (0,0), (48,0), (48,48), (0,48) as the
                    // group's clip, so nothing inside the icon area is cut off.
                    moveTo(0f, 0f)
                    lineToRelative(48f, 0f)
                    lineToRelative(0f, 48f)
                    lineToRelative(-48f, 0f)
                    close()
                }

                addGroup(
                    name = name,
                    rotate = 0f,
                    pivotX = 0f,
                    pivotY = 0f,
                    scaleX = 1f,
                    scaleY = 1f,
                    clipPathData = boxOutline.nodes
                )

                // The outline runs from the right end of the long arm down to the vertex near
                // (20,33.4), then out to the short arm's tip near (8.6,22). It returns to the
                // inner vertex at (20,29.171) and climbs back to the start. Each curveTo rounds
                // one end.
                val diagonalStroke = PathBuilder().apply {
                    moveTo(39.414f, 12.586f)

                    curveTo(40.195f, 13.367f, 40.195f, 14.633f, 39.414f, 15.414f)

                    lineTo(21.414f, 33.414f)

                    curveTo(20.633f, 34.195f, 19.367f, 34.195f, 18.586f, 33.414f)

                    lineTo(8.586f, 23.414f)

                    curveTo(7.805f, 22.633f, 7.805f, 21.367f, 8.586f, 20.586f)

                    curveTo(9.367f, 19.805f, 10.633f, 19.805f, 11.414f, 20.586f)

                    lineTo(20f, 29.171f)
                    lineTo(36.586f, 12.586f)
                    curveTo(37.367f, 11.805f, 38.633f, 11.805f, 39.414f, 12.586f)

                    close()
                }

                // Fills the outline with an opaque solid color under the even-odd rule and draws
                // no stroke.
                addPath(
                    pathData = diagonalStroke.nodes,
                    pathFillType = PathFillType.EvenOdd,
                    fill = SolidColor(
                        Color(
                            0xFF121213
                        )
                    ),
                    strokeLineWidth = 0f
                )

                // Closes the group opened by addGroup, so the path above stays under its clip.
                clearGroup()
            }

            // Retrieve constructed ImageVector icon symbol
            cachedIcon = builder.build()
        }

        // The assertion holds because the branch above assigns cachedIcon whenever it was null.
        return cachedIcon!!
    }

    @JvmStatic
    fun asBinder(owner: DeferrableSurfacesExternalSyntheticLambda0.getDefaultImpl): ImageVector {
        // The cast succeeds because getDefaultImpl always returns the ImageVector from
        // buildCheckIcon.
        return getDefaultImpl(arrayOf(owner), 1599212971, -1599212971, System.currentTimeMillis().toInt()) as ImageVector
    }
}
