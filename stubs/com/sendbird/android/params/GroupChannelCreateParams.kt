// Stand-in for the chat SDK's GroupChannelCreateParams (the SDK copy doesn't hold it): a group channel to create.
package com.sendbird.android.params

import org.json.JSONArray
import org.json.JSONObject

class GroupChannelCreateParams {
    var name: String? = null
    var coverUrl: String? = null
    var data: String? = null
    var customType: String? = null
    var userIds: List<String> = emptyList()
    var operatorUserIds: List<String> = emptyList()
    var isPublic: Boolean = false
    var isDistinct: Boolean = false
    var isSuper: Boolean = false
    var isBroadcast: Boolean = false
    var isDiscoverable: Boolean = true

    internal fun toJson(): JSONObject = JSONObject().put("name", name).put("cover_url", coverUrl).put("data", data)
        .put("custom_type", customType).put("user_ids", JSONArray(userIds)).put("operator_ids", JSONArray(operatorUserIds))
        .put("is_public", isPublic).put("is_distinct", isDistinct).put("is_super", isSuper).put("is_broadcast", isBroadcast)
        .put("is_discoverable", isDiscoverable)
}
