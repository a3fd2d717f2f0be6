/*
 * Singleton Boolean callback for a mute action. On success it passes a tag and a message holding
 * the result to HashFunction.getPercentDownloaded; a false result is ignored.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model

import com.google.internal.HashFunction

internal object OnClickMuteCallback : (Boolean) -> Unit {
    override fun invoke(success: Boolean) = onClickMute(success)

    private fun onClickMute(success: Boolean) {
        if (success) {
            HashFunction.getPercentDownloaded("@@ KittorViewModel", "onClickMute-callback: $success")
        }
    }
}
