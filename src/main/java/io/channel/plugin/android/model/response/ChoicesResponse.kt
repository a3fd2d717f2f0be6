/*
 * Holds the list of choices from a response, with no update step.
 */
package io.channel.plugin.android.model.response

import io.channel.plugin.android.model.api.Choice

data class ChoicesResponse(
    val choices: List<Choice>
)
