// Stands for the support-chat SDK's App model (not in the first commit): an app that brings chat commands, with the
// members that its files read.
package io.channel.plugin.android.model.api

data class App(
    val title: String?,
    val isBuiltIn: Boolean,
)
