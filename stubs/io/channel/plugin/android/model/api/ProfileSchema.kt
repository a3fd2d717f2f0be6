// The support-chat SDK's ProfileSchema (not in the first commit), written from its callers (the settings screen): a
// field of the user's profile that the channel asks for as a follow-up contact, by its key and shown name.
package io.channel.plugin.android.model.api

data class ProfileSchema(
    val key: String,
    val name: String? = null,
)
