// Stands for the support-chat SDK's ExpectedResponseDelay (not in the first commit), written from its callers: how soon
// the team answers, from an operation's "expectedResponseDelay", with the translation key of its short text and the
// icon and colour that show it; an unknown or blank value reads as Normal.
package io.channel.plugin.android.enumerate

import com.dordavel.channel.plugin.android.R

enum class ExpectedResponseDelay(val value: String, val iconId: Int, val iconColorId: Int) {
    Instant("instant", R.drawable.ch_icon_lightning_filled, R.color.ch_bgtxt_green_normal),
    Normal("normal", R.drawable.ch_icon_clock, R.color.ch_bgtxt_green_normal),
    Delayed("delayed", R.drawable.ch_icon_clock, R.color.ch_bgtxt_orange_normal);

    val shortKey: String
        get() = "ch.chat.expect_response_delay.$value.short_description"

    companion object {
        fun fromValue(value: String?): ExpectedResponseDelay = entries.firstOrNull { it.value == value } ?: Normal
    }
}
