// Stands for the support-chat SDK's Form (not in the first commit): the form that a message may carry, whether it was
// submitted and its inputs, as the chat list reads them.
package io.channel.plugin.android.model.entity

data class Form(
    val submitted: Boolean = false,
    val inputs: List<FormInput> = emptyList(),
)
