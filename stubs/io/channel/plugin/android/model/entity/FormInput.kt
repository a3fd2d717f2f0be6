// Stands for the support-chat SDK's FormInput (not in the first commit): one question of a message's form, with its
// label.
package io.channel.plugin.android.model.entity

data class FormInput(val label: String?)
