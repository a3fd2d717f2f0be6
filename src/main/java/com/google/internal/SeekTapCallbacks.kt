package com.google.internal

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** SeekTapInputHandler's onDoubleTap lambda: hands the tap to the handler's double-tap body. */
internal class DoubleTapSeekCallback(
    private val scope: PointerInputScope,
    private val controller: SeekController,
    private val forwardAction: State<*>,
    private val backwardAction: State<*>,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        SeekTapInputHandler.onDoubleTap(scope, controller, forwardAction, backwardAction, offset)
    }
}

/** SeekTapInputHandler's onTap lambda: hands the tap to the handler's tap body. */
internal class TapCallback(private val tapAction: State<*>) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        SeekTapInputHandler.onTap(tapAction, offset)
    }
}
