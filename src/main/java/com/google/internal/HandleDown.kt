/*
 * Builds a 48 by 12 filled downward chevron as a vector image on first read of the extension
 * property. The built image is kept in a file-level variable, so each later read returns that same
 * instance instead of building the path again.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Null until the getter first runs; after that it holds the built image for the rest of the
 * process.
 */
private var handleDownCache: ImageVector? = null

val AnimateAsStateKtanimateValueAsState311.getDefaultImpl.HandleDown: ImageVector
    get() {
        val cached = handleDownCache
        if (cached != null) return cached

        // The viewport matches the default size, so one path unit maps to one dp.
        return ImageVector.Builder(
            name = "HandleDown",
            defaultWidth = 48.dp,
            defaultHeight = 12.dp,
            viewportWidth = 48f,
            viewportHeight = 12f
        ).apply {
            addPath(
                pathData = PathBuilder().apply {
                    // Downward-pointing chevron
                    moveTo(0f, 1.898f)
                    // The curves round the ends. The upper edge meets at (24, 7.266) and the lower
                    // edge at (24, 11.266), so the stroke is 4 units thick at the tip.
                    curveTo(0f, 0.603f, 1.269f, -0.311f, 2.497f, 0.098f)
                    lineTo(24f, 7.266f)
                    lineTo(45.503f, 0.098f)
                    curveTo(46.731f, -0.311f, 48f, 0.603f, 48f, 1.898f)
                    curveTo(48f, 2.715f, 47.477f, 3.44f, 46.703f, 3.698f)
                    lineTo(24f, 11.266f)
                    lineTo(1.297f, 3.698f)
                    curveTo(0.523f, 3.44f, 0f, 2.715f, 0f, 1.898f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFFE9EDF6))
            )
        }.build().also { handleDownCache = it }
    }
