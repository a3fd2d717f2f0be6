/*
 * Singleton Boolean callback for a ban action. On success it passes a tag and a message holding
 * the result to HashFunction.getPercentDownloaded; on false it does nothing.
 */
package com.cynoro.kihnoplay.phone.kittoring.view_model

import com.google.internal.HashFunction

internal object OnClickBanCallback : (Boolean) -> Unit {
    override fun invoke(success: Boolean) = onClickBan(success)

    private fun onClickBan(success: Boolean) {
        if (success) {
            HashFunction.getPercentDownloaded("@@ KittorViewModel", "onClickBan-callback: $success")
        }
    }
}
