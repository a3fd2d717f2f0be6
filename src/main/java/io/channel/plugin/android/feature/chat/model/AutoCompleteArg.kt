/*
 * Holds an autocomplete argument's name and value, with its focus flag.
 */
package io.channel.plugin.android.feature.chat.model

data class AutoCompleteArg(
    val focused: Boolean,
    val name: String,
    val value: String
)
