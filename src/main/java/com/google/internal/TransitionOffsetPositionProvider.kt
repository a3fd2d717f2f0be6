/*
 * Computes where a popup goes next to an anchor rectangle, based on the placement value held in
 * dispose. Three checks on that value pick a side: below the anchor, to its right, to its left, or
 * else above it. Along that side, the popup is either centered on the anchor or aligned so the
 * anchor's center lies offset pixels inside one of its ends.
 */
package com.google.internal

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class TransitionOffsetPositionProvider internal constructor(private val dispose: TransitionKtcreateDeferredAnimationlambda10inlinedonDispose1, private val offset: Int) : PopupPositionProvider {

    /**
     * The side checks run in order and the first match returns, so setDefaultImpl() takes
     * precedence over onTransact() and asBinder().
     */
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val left = anchorBounds.left
        val halfWidth = anchorBounds.width / 2
        val centerX = left + halfWidth
        val top = anchorBounds.top
        val halfHeight = anchorBounds.height / 2
        val centerY = top + halfHeight
        if (this.dispose.setDefaultImpl()) {
            // Popup is placed below the anchor
            val x = when (dispose) {
                // Example: anchor left 100, width 40, so centerX is 120; with offset 8, TopStart
                // gives x 112, and TopEnd with popup width 60 gives 120 - 60 + 8 = 68.
                TransitionKtcreateDeferredAnimationlambda10inlinedonDispose1.TopStart -> centerX - this.offset
                TransitionKtcreateDeferredAnimationlambda10inlinedonDispose1.TopEnd -> centerX - popupContentSize.width + this.offset
                else -> anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2
            }
            return IntOffset(x, anchorBounds.bottom)
        }
        else if (!this.dispose.onTransact()) {
            if (this.dispose.asBinder()) {
                // Popup is placed to the right of the anchor
                val y = when (dispose) {
                    TransitionKtcreateDeferredAnimationlambda10inlinedonDispose1.LeftTop -> centerY - this.offset
                    TransitionKtcreateDeferredAnimationlambda10inlinedonDispose1.LeftBottom -> centerY - popupContentSize.height + this.offset
                    else -> anchorBounds.top + (anchorBounds.height - popupContentSize.height) / 2
                }
                return IntOffset(anchorBounds.right, y)
            }
            // Popup is placed to the left of the anchor
            val y = when (dispose) {
                TransitionKtcreateDeferredAnimationlambda10inlinedonDispose1.RightTop -> centerY - this.offset
                TransitionKtcreateDeferredAnimationlambda10inlinedonDispose1.cancel -> centerY - popupContentSize.height + this.offset
                else -> anchorBounds.top + (anchorBounds.height - popupContentSize.height) / 2
            }
            // Subtracting the popup width puts its right edge on the anchor's left edge.
            return IntOffset(anchorBounds.left - popupContentSize.width, y)
        }
        // Popup is placed above the anchor
        val n: Int = when (dispose) {
            TransitionKtcreateDeferredAnimationlambda10inlinedonDispose1.BottomStart -> centerX - this.offset
            TransitionKtcreateDeferredAnimationlambda10inlinedonDispose1.BottomEnd -> centerX - popupContentSize.width + this.offset
            else -> anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2
        }
        // Subtracting the popup height puts its bottom edge on the anchor's top edge.
        return IntOffset(n, anchorBounds.top - popupContentSize.height)
    }
}
