/*
 * Result callback that muteUser gives to the repository; only a true result reaches
 * sendTransformationInfoIfReady.Destroy.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model

import com.google.internal.sendTransformationInfoIfReady

internal object MuteCallback : Function1<Boolean, Unit> {
    override fun invoke(isSuccess: Boolean) {
        if (!isSuccess) return
        sendTransformationInfoIfReady.Destroy("@@ KittorViewModel", "onClickMute-callback: $isSuccess")
    }

}
