package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The icon of the top bars' back button and of the clear-filters circle, read from the icon set
 * (no art in the files): a plain placeholder, a grey cross.
 */
object getOnClick {
    private val icon: ImageVector by lazy {
        ImageVector.Builder("Close", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color(0xFF757575))) {
            moveTo(5f, 7f); lineTo(7f, 5f); lineTo(19f, 17f); lineTo(17f, 19f); close()
            moveTo(17f, 5f); lineTo(19f, 7f); lineTo(7f, 19f); lineTo(5f, 17f); close()
        }.build()
    }

    @JvmStatic
    fun setDefaultImpl(set: VectorizedRepeatableSpec.getDefaultImpl): ImageVector = icon
}
