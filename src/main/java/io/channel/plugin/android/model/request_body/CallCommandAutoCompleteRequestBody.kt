/*
 * Groups a chat reference, the auto-complete arguments and a language code into one value.
 */
package io.channel.plugin.android.model.request_body

import io.channel.plugin.android.feature.chat.model.AutoCompleteArg

data class CallCommandAutoCompleteRequestBody(
    val chat: Input,
    val input: List<AutoCompleteArg>,
    val language: String,
) {
    data class Input(
        val id: String,
        val type: String,
    )
}
