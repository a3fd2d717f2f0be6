/*
 * Lazily builds a 48 by 48 dp vector image named Pause and caches it, so getDefaultImpl returns
 * one shared instance after its first call. The image is a single full-viewport clip group that
 * holds two filled rounded vertical bars.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.unit.dp

public object AbstractClickableNodeIndirectPointerClickDetector {
    private var cachedVector: ImageVector? = null

    @JvmStatic
    public fun getDefaultImpl(parameter: VectorizedRepeatableSpec.getDefaultImpl): ImageVector {
        // The non-local return inside let leaves getDefaultImpl as soon as a cached image exists,
        // so the builder is skipped.
        cachedVector?.let { return it }
        val image = ImageVector.Builder(
            name = "Pause",
            defaultWidth = 48.dp,
            defaultHeight = 48.dp,
            viewportWidth = 48f,
            viewportHeight = 48f,
        ).apply {
            // The clip rectangle is traced with relative steps of +48 x, +48 y and -48 x from the
            // origin, which matches the viewport.
            group(
                name = "",
                rotate = 0f,
                pivotX = 0f,
                pivotY = 0f,
                scaleX = 1f,
                scaleY = 1f,
                translationX = 0f,
                translationY = 0f,
                clipPathData = PathBuilder()
                    .apply {
                        moveTo(0f, 0f)
                        lineToRelative(48f, 0f)
                        lineToRelative(0f, 48f)
                        lineToRelative(-48f, 0f)
                        close()
                    }
                    .nodes,
            ) {

                // 왼쪽 세로바
                addPath(
                    pathData = PathBuilder()
                        .apply {
                            // The bar spans x 13.5 to 18.5 and y 5.5 to 42.5. Control points 1.381
                            // from each end approximate quarter circles of radius 2.5 (about 0.552
                            // × 2.5), which gives round ends.
                            moveTo(16f, 5.5f)
                            curveTo(17.381f, 5.5f, 18.5f, 6.619f, 18.5f, 8f)
                            verticalLineTo(40f)
                            curveTo(18.5f, 41.381f, 17.381f, 42.5f, 16f, 42.5f)
                            curveTo(14.619f, 42.5f, 13.5f, 41.381f, 13.5f, 40f)
                            verticalLineTo(8f)
                            curveTo(13.5f, 6.619f, 14.619f, 5.5f, 16f, 5.5f)
                            close()
                        }
                        .nodes,
                    fill = SolidColor(ComposeColor(0xFF121213)),
                    pathFillType = PathFillType.EvenOdd,
                )

                // 오른쪽 세로바
                addPath(
                    pathData = PathBuilder()
                        .apply {
                            // This is the left bar shifted 16 units in x, so the two bars sit
                            // symmetrically about x = 24 with a gap from 18.5 to 29.5.
                            moveTo(32f, 5.5f)
                            curveTo(33.381f, 5.5f, 34.5f, 6.619f, 34.5f, 8f)
                            verticalLineTo(40f)
                            curveTo(34.5f, 41.381f, 33.381f, 42.5f, 32f, 42.5f)
                            curveTo(30.619f, 42.5f, 29.5f, 41.381f, 29.5f, 40f)
                            verticalLineTo(8f)
                            curveTo(29.5f, 6.619f, 30.619f, 5.5f, 32f, 5.5f)
                            close()
                        }
                        .nodes,
                    fill = SolidColor(ComposeColor(0xFF121213)),
                    pathFillType = PathFillType.EvenOdd,
                )
            }
        }.build()

        // The image is cached only after build returns, so later calls reuse this exact
        // ImageVector.
        cachedVector = image
        return image
    }
}
