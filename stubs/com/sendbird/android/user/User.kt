// Stand-in for the chat SDK's User (the SDK copy doesn't hold it): a chat user as the stand-in chat server sends it.
package com.sendbird.android.user

import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.utils.HashUtils
import org.json.JSONObject

open class User(json: JSONObject) {
    /** A user as the SDK's own parts read one from the server's answer (the context isn't needed to hold it). */
    constructor(context: SendbirdContext, json: com.google.gson.JsonObject) : this(JSONObject(json.toString()))

    /** The chat side's form of a user that the auth module holds (the copy's `UserKt.toUser`). */
    constructor(authUser: AuthUser) : this(
        JSONObject().put("user_id", authUser.userId).put("nickname", authUser.nickname).put("profile_url", authUser.plainProfileImageUrl)
    ) {
        this.authUser = authUser
    }

    /** The auth module's user this one was made from (`UserKt.toAuthUser`); null for a user read from chat JSON. */
    @get:JvmName("getAuthUser\$sendbird_release")
    var authUser: AuthUser? = null
        private set

    val userId: String = json.optString("user_id")
    var nickname: String = json.optString("nickname")
        private set
    var profileUrl: String = json.optString("profile_url")
        private set

    /** The user's metadata, as the server keeps it under "metadata" (empty when it sends none). */
    val metaData: Map<String, String> = json.optJSONObject("metadata")?.let { m -> m.keys().asSequence().associateWith { m.getString(it) } } ?: emptyMap()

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

    /** Whether the profile image needs the session's key to be read (the server's "require_auth_for_profile_image"). */
    val requireAuth: Boolean = json.optBoolean("require_auth_for_profile_image")

    /** The fields that the local cache compares to tell a changed user from the one it holds. */
    val _dbHash: Int get() = HashUtils.generateHashCode(userId, nickname, profileUrl, metaData, requireAuth)

    /** This user as the local cache stores it: the server's JSON form, as bytes. */
    fun serialize(): ByteArray = JSONObject().put("user_id", userId).put("nickname", nickname).put("profile_url", profileUrl)
        .put("metadata", JSONObject(metaData)).put("require_auth_for_profile_image", requireAuth).toString().toByteArray()

    /** A copy of this user, made from its stored form. */
    fun clone(): User = buildFromSerializedData(serialize())!!

    override fun toString() = "User{userId='$userId', nickname='$nickname'}"

    companion object {
        /** The user of [data] as [serialize] stored it; null for data that isn't one. */
        @JvmStatic
        fun buildFromSerializedData(data: ByteArray?): User? =
            data?.let { runCatching { User(JSONObject(String(it))) }.getOrNull() }
    }
}
