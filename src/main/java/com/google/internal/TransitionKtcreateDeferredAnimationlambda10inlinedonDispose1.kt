package com.google.internal

/**
 * Where a tooltip sits against its anchor (written from TransitionOffsetPositionProvider, which places the popup by
 * it): the side of the anchor the tooltip points from and, along that side, which end; `cancel` is the right side's
 * bottom end.
 */
enum class TransitionKtcreateDeferredAnimationlambda10inlinedonDispose1 {
    TopStart, TopEnd, BottomStart, BottomEnd, LeftTop, LeftBottom, RightTop, cancel;

    /** Points from the top: the popup goes below the anchor. */
    fun setDefaultImpl(): Boolean = this == TopStart || this == TopEnd

    /** Points from the bottom: the popup goes above the anchor. */
    fun onTransact(): Boolean = this == BottomStart || this == BottomEnd

    /** Points from the left: the popup goes to the right of the anchor. */
    fun asBinder(): Boolean = this == LeftTop || this == LeftBottom
}
