// Stand-in for the chat SDK's User (the SDK copy doesn't hold it): a chat user as the stand-in chat server sends it.
package com.sendbird.android.user

import com.sendbird.android.internal.main.SendbirdContext
import org.json.JSONObject

open class User(json: JSONObject) {
    /** A user as the SDK's own parts read one from the server's answer (the context isn't needed to hold it). */
    constructor(context: SendbirdContext, json: com.google.gson.JsonObject) : this(JSONObject(json.toString()))

    val userId: String = json.optString("user_id")
    var nickname: String = json.optString("nickname")
        private set
    var profileUrl: String = json.optString("profile_url")
        private set

    /** The profile image's address as the server gives it (the stand-in server asks for no key to read it). */
    val plainProfileImageUrl: String
        get() = profileUrl

    /** Takes the other user's nickname and profile image (the same user as a channel's member knows them); true if either changed. */
    fun updateProperties(user: User): Boolean {
        val changed = nickname != user.nickname || profileUrl != user.profileUrl
        nickname = user.nickname
        profileUrl = user.profileUrl
        return changed
    }

    override fun toString() = "User{userId='$userId', nickname='$nickname'}"
}
