// Stands for the support-chat SDK's FormInput (not in the first commit): one question of a message's form, with its
// label, the profile key that its answer fills ("userChat.profile.csat" for a satisfaction score) and its options.
package io.channel.plugin.android.model.entity

data class FormInput @JvmOverloads constructor(
    val label: String?,
    val bindingKey: String? = null,
    val options: List<Any>? = null,
)
