/*
 * Builds a 24 by 24 dp vector image named Pencil once, then returns that same ImageVector on every
 * later call. asInterface checks cachedVector first. Only when it is null does it run the builder:
 * one group clipped to the viewport holding one even-odd filled path. The result is stored before
 * it is returned.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.unit.dp

public object AbstractClickableNodeExternalSyntheticLambda2 {
    /**
     * Written only at the end of asInterface and never cleared, so once it is set every call
     * returns this instance.
     */
    private var cachedVector: ImageVector? = null

    @JvmStatic
    public fun asInterface(
        parameter: VectorizedRepeatableSpec.getDefaultImpl,
    ): ImageVector {
        // Copying the field to a local lets the null check smart-cast it for the early return.
        val current = cachedVector
        if (current != null) {
            return current
        }

        val image: ImageVector =
            ImageVector.Builder(
                name = "Pencil",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // The clip rectangle runs from (0,0) to (24,24), exactly the viewport, so it cuts
                // away nothing drawn inside the viewport.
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
                        moveTo(0f, 0f)
                        horizontalLineToRelative(24f)
                        verticalLineToRelative(24f)
                        horizontalLineToRelative(-24f)
                        close()
                    }.nodes,
                ) {
                    addPath(
                        pathData = PathBuilder().apply {
                            // This is the outer outline. It is a diagonal band from near (15.054,
                            // 2.793) at the top right to near (2.5, 21.5) at the bottom left, and
                            // the cubic curves round its corners.
                            moveTo(15.054f, 2.793f)
                            curveTo(15.445f, 2.402f, 16.078f, 2.402f, 16.469f, 2.793f)
                            lineTo(21.207f, 7.532f)
                            curveTo(21.598f, 7.922f, 21.598f, 8.555f, 21.207f, 8.946f)
                            lineTo(8.946f, 21.207f)
                            curveTo(8.759f, 21.395f, 8.505f, 21.5f, 8.239f, 21.5f)
                            lineTo(3.501f, 21.5f)
                            curveTo(2.948f, 21.5f, 2.501f, 21.052f, 2.501f, 20.5f)
                            lineTo(2.5f, 15.761f)
                            curveTo(2.5f, 15.496f, 2.606f, 15.241f, 2.793f, 15.054f)
                            lineTo(15.054f, 2.793f)
                            close()

                            // Under the even-odd rule, area that this inner subpath shares with
                            // the outline is crossed twice and left unfilled, so it becomes a
                            // cut-out.
                            moveTo(13.542f, 7.134f)
                            lineTo(15.762f, 4.914f)
                            lineTo(19.086f, 8.239f)
                            lineTo(16.866f, 10.459f)
                            lineTo(13.542f, 7.134f)
                            close()
                            // This second cut-out runs parallel to the first, from (12.127, 8.548)
                            // to the bottom-left end near (4.5, 19.5). The strip between the two
                            // cut-outs stays filled.
                            moveTo(12.127f, 8.548f)
                            lineTo(4.5f, 16.175f)
                            lineTo(4.501f, 19.5f)
                            lineTo(7.825f, 19.5f)
                            lineTo(15.452f, 11.873f)
                            lineTo(12.127f, 8.548f)
                            close()
                        }.nodes,
                        fill = SolidColor(ComposeColor(0xFF121213)),
                        fillAlpha = 1f,
                        stroke = null,
                        strokeAlpha = 1f,
                        strokeLineWidth = 0f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Miter,
                        strokeLineMiter = 4f,
                        pathFillType = PathFillType.EvenOdd,
                    )
                }
            }.build()

        // Storing the image first makes the next call take the early return instead of rebuilding.
        cachedVector = image
        return image
    }
}
