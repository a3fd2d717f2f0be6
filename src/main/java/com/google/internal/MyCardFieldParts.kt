package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/** How a my-card inline field (`MyCardInlineField`) draws its text, placeholder and inner padding. */
data class FieldStyle(val textStyle: TextStyle, val verticalPadding: Dp, val placeholderColor: Color)

/** The colours that the my-card fields draw with: the dashed border of an empty field. */
enum class GoogleConstants(val color: Color) {
    PROFILE_DASH(Color(0xFFB0B0B0)),
}
