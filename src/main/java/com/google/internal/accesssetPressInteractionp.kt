package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The snackbar icon of a failure (the notification settings): its art is not in the files, so a plain solid triangle. */
object accesssetPressInteractionp {
    private val icon by lazy {
        ImageVector.Builder("Failed", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color(0xFFC62828))) {
            moveTo(12f, 2f)
            lineTo(22f, 21f)
            lineTo(2f, 21f)
            close()
        }.build()
    }

    @JvmStatic
    fun asInterface(icons: VectorizedRepeatableSpec.getDefaultImpl): ImageVector = icon
}
