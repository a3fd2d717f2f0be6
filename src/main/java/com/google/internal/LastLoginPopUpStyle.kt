package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// The bubble's colours and text style that LastLoginPopUp reads, written from it: its arrow is drawn in
// 0xFFF6F6F7 to match the bubble's surface.
class PopUpColors(val surface: Color, val text: Color, val icon: Color)

class PopUpTypography(val fontSize: TextUnit, val fontWeight: FontWeight)

val theme = PopUpColors(surface = Color(0xFFF6F6F7), text = Color(0xFF222222), icon = Color(0xFF6E6E73))

val typography = PopUpTypography(fontSize = 12.sp, fontWeight = FontWeight.Medium)

// The arrow's size in dp and in pixels, as rememberTriangleDimensions makes it: the first commit's
// CompositionSettingsBuilder (it prints itself as TriangleDimensions).
typealias TriangleDimensions = CompositionSettingsBuilder
