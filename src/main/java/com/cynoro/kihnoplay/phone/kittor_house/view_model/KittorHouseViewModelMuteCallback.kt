/*
 * Adapts a Boolean callback into a single handler that passes a tagged message to
 * performExpand.GetPosion_StreamManaged only when the value is true; false does nothing.
 */
package com.cynoro.kihnoplay.phone.kittor_house.view_model

import com.google.internal.performExpand
import kotlin.jvm.internal.Intrinsics

internal object KittorHouseViewModelMuteCallback : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        onClickMuteCallback(p1)
    }

    fun onClickMuteCallback(value: Boolean) {
        if (value) {
            performExpand.GetPosion_StreamManaged("@@ KittorViewModel", Intrinsics.stringPlus("onClickMute-callback: ", value))
        }
    }
}
