package com.google.internal

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The sign-in text field's typography, as its file (`Camera2CaptureRequestBuilder.kt`) reads it: the small size of the
 * label and message lines (line height 15.6sp, 1.3 times 12sp), the size of the entered text (20.8sp, 1.3 times 16sp),
 * and their weights: no file tells them, so both are the default weight.
 */
object unregisterDeferrableSurface {
    fun asBinder(): TextUnit = 12.sp

    fun cancelAll(): FontWeight = FontWeight.Normal

    fun getDefaultImpl(): TextUnit = 16.sp

    fun onTransact(): FontWeight = FontWeight.Normal
}
