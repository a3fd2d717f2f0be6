// Stand-in for the chat SDK's User (the SDK copy doesn't hold it): a chat user as the stand-in chat server sends it.
package com.sendbird.android.user

import org.json.JSONObject

open class User(json: JSONObject) {
    val userId: String = json.optString("user_id")
    var nickname: String = json.optString("nickname")
        private set
    var profileUrl: String = json.optString("profile_url")
        private set

    /** Takes the other user's nickname and profile image (the same user as a channel's member knows them); true if either changed. */
    fun updateProperties(user: User): Boolean {
        val changed = nickname != user.nickname || profileUrl != user.profileUrl
        nickname = user.nickname
        profileUrl = user.profileUrl
        return changed
    }

    override fun toString() = "User{userId='$userId', nickname='$nickname'}"
}
