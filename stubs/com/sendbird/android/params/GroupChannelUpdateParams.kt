// Stand-in for the chat SDK's GroupChannelUpdateParams (the SDK copy doesn't hold it): the fields of a group channel to change.
package com.sendbird.android.params

import org.json.JSONObject

class GroupChannelUpdateParams {
    var name: String? = null
    var coverUrl: String? = null
    var data: String? = null
    var customType: String? = null
    var isDistinct: Boolean? = null
    var isPublic: Boolean? = null
    var isDiscoverable: Boolean? = null

    /** Only the fields that are set. */
    internal fun toJson(): JSONObject = JSONObject().put("name", name).put("cover_url", coverUrl).put("data", data).put("custom_type", customType)
        .put("is_distinct", isDistinct).put("is_public", isPublic).put("is_discoverable", isDiscoverable)
}
