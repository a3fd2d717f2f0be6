// The chat SDK's public RestrictedUser (not in the copy), for the channel handlers that take it and the banned user
// list query that makes it: a user whom a channel banned or muted, as the stand-in server sends a user.
package com.sendbird.android.user

import com.sendbird.android.internal.main.SendbirdContext
import org.json.JSONObject

class RestrictedUser(json: JSONObject, val restrictionType: RestrictionType) : User(json) {
    constructor(context: SendbirdContext, json: com.google.gson.JsonObject, restrictionType: RestrictionType) :
        this(JSONObject(json.toString()), restrictionType)
}
