// Bridge to Compose's PopupPositionProvider for Java: Java can't override its mangled calculatePosition-llwVHH4, so it
// hands on to calculatePosition_llwVHH4, the name the decompiled Java gives it (sizes and the offset packed in a long).
package com.google.internal

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

abstract class PackedPopupPositionProvider : PopupPositionProvider {
    abstract fun calculatePosition_llwVHH4(
        anchorBounds: IntRect, windowSize: Long, layoutDirection: LayoutDirection, popupContentSize: Long
    ): Long

    override fun calculatePosition(
        anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize
    ): IntOffset {
        val offset = calculatePosition_llwVHH4(anchorBounds, pack(windowSize.width, windowSize.height), layoutDirection,
            pack(popupContentSize.width, popupContentSize.height))
        return IntOffset((offset shr 32).toInt(), offset.toInt())
    }

    private fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
}
