package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The snackbar icon of a saved switch (the notification settings): its art is not in the files, so a plain solid circle. */
object applyAdditionalSemantics {
    private val icon by lazy {
        ImageVector.Builder("Saved", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color(0xFF2E7D32))) {
            moveTo(12f, 2f)
            arcToRelative(10f, 10f, 0f, true, true, 0f, 20f)
            arcToRelative(10f, 10f, 0f, true, true, 0f, -20f)
            close()
        }.build()
    }

    @JvmStatic
    fun getDefaultImpl(icons: VectorizedRepeatableSpec.getDefaultImpl): ImageVector = icon
}
