// Bridge to Compose's Alignment for Java: Java can't override its mangled align-KFBX0sM, so it hands on to
// align_KFBX0sM, the name the decompiled Java gives it (sizes and the offset packed in a long, width/x high).
package com.google.internal

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

abstract class PackedAlignment : Alignment {
    abstract fun align_KFBX0sM(size: Long, space: Long, layoutDirection: LayoutDirection): Long

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val offset = align_KFBX0sM(pack(size.width, size.height), pack(space.width, space.height), layoutDirection)
        return IntOffset((offset shr 32).toInt(), offset.toInt())
    }

    private fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
}
