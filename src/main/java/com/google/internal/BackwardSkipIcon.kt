package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The skip pill's backward icon (the forward one is VectorizedSpringSpec's chevron): its art is not in the files, so a
 * plain solid triangle pointing left, tinted by the pill.
 */
object BackwardSkipIcon {
    private val icon by lazy {
        ImageVector.Builder("BackwardSkip", 48.dp, 48.dp, 48f, 48f).path(fill = SolidColor(Color.Black)) {
            moveTo(32f, 8f)
            lineTo(32f, 40f)
            lineTo(12f, 24f)
            close()
        }.build()
    }

    @JvmStatic
    fun asInterface(icons: VectorizedRepeatableSpec.getDefaultImpl): ImageVector = icon
}
