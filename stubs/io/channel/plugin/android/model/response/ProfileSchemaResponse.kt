// The support-chat SDK's ProfileSchemaResponse (not in the first commit), written from its callers (the settings
// presenter): the channel's follow-up profile schemas.
package io.channel.plugin.android.model.response

import io.channel.plugin.android.model.api.ProfileSchema

data class ProfileSchemaResponse(
    val profileSchemas: List<ProfileSchema>? = null,
)
