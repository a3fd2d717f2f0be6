// Stands for the support-chat SDK's NameDesc (not in the first commit): a name and description in one language.
package io.channel.plugin.android.model.api

data class NameDesc(
    val name: String?,
    val description: String?,
)
