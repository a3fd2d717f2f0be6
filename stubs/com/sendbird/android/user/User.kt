// Stand-in for the chat SDK's User (the SDK copy doesn't hold it): a chat user as the stand-in chat server sends it.
package com.sendbird.android.user

import org.json.JSONObject

open class User(json: JSONObject) {
    val userId: String = json.optString("user_id")
    val nickname: String = json.optString("nickname")
    val profileUrl: String = json.optString("profile_url")

    override fun toString() = "User{userId='$userId', nickname='$nickname'}"
}
