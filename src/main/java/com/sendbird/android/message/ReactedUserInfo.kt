/*
 * Holds one reacting user's id, nickname and profile image url, built from a per-user JSON object
 * or from serialized bytes and written back in the same single-entry shape. The factory fills
 * fields from JSON with empty or false defaults, updateProperties refreshes the nickname and image
 * url from a matching User, and profileUrl adds an auth query from the key provider only when
 * requireAuth is set. Equality and hashing look at userId alone.
 */
package com.sendbird.android.message

import com.google.gson.JsonObject
import com.sendbird.android.SendbirdChat
import com.sendbird.android.auth.internal.utils.getBooleanOrNull
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.auth.internal.utils.toJsonObjectOrNull
import com.sendbird.android.internal.ByteSerializer
import com.sendbird.android.internal.di.EKeyProvider
import com.sendbird.android.internal.utils.HashUtils
import com.sendbird.android.user.User

class ReactedUserInfo(
    val userId: String,
    private val eKeyProvider: EKeyProvider,
    nickname: String = "",
    plainProfileImageUrl: String = "",
    internal val requireAuth: Boolean = false
) {
    var nickname: String = nickname
        private set
    var plainProfileImageUrl: String = plainProfileImageUrl
        private set
    /**
     * The key is requested on every read, so a changed key is used without rebuilding the object;
     * the plain url is stored apart so toJson never writes a key.
     */
    val profileUrl: String
        get() = if (requireAuth) {
            "$plainProfileImageUrl?auth=${eKeyProvider.provide()}"
        } else {
            plainProfileImageUrl
        }

    internal fun updateProperties(user: User) {
        // Users with another id are ignored, so callers can pass any user without checking it
        // first.
        if (userId == user.userId) {
            if (nickname != user.nickname) nickname = user.nickname
            if (plainProfileImageUrl != user.plainProfileImageUrl) plainProfileImageUrl = user.plainProfileImageUrl
        }
    }

    /**
     * Only userId is compared, so two infos with different nicknames are equal; hashCode hashes
     * the same single field to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReactedUserInfo) return false
        if (userId != other.userId) return false

        return true
    }

    override fun hashCode(): Int {
        return HashUtils.generateHashCode(userId)
    }

    override fun toString(): String {
        return "ReactedUserInfo(userId='$userId', nickname='$nickname', plainProfileImageUrl='$plainProfileImageUrl', requireAuth=$requireAuth)"
    }

    companion object {
        /**
         * A null json or missing fields yield empty strings and requireAuth false, so an instance
         * with just the id is still produced.
         */
        internal fun create(userId: String, json: JsonObject?, eKeyProvider: EKeyProvider): ReactedUserInfo {
            val nickname = json?.getStringOrNull("nickname").orEmpty()
            val plainProfileImageUrl = json?.getStringOrNull("profile_url").orEmpty()
            val requireAuth = json?.getBooleanOrNull("require_auth_for_profile_image") ?: false
            return ReactedUserInfo(
                userId = userId,
                eKeyProvider = eKeyProvider,
                nickname = nickname,
                plainProfileImageUrl = plainProfileImageUrl,
                requireAuth = requireAuth
            )
        }

        private val serializer = object : ByteSerializer<ReactedUserInfo> {
            override fun toJson(info: ReactedUserInfo): JsonObject = info.toJson()
            override fun fromJson(json: JsonObject): ReactedUserInfo? {
                val main = SendbirdChat.sendbirdChatMain
                // Mirrors toJson: the first entry's key becomes userId and its value supplies the
                // fields; an empty object returns null and further entries are skipped.
                val (key, value) = json.entrySet().firstOrNull() ?: return null
                return create(userId = key, json = value.toJsonObjectOrNull(),
                    eKeyProvider = EKeyProvider { main.context.eKey })
            }
        }

        @JvmStatic
        fun buildFromSerializedData(bytes: ByteArray): ReactedUserInfo? = serializer.deserialize(bytes)
    }

    // Serialized as a single-entry object keyed by the user id.
    internal fun toJson(): JsonObject {
        val infoJson = JsonObject()
        infoJson.addProperty("nickname", nickname)
        infoJson.addProperty("profile_url", plainProfileImageUrl)
        infoJson.addProperty("require_auth_for_profile_image", requireAuth)

        val reactedUserInfoJson = JsonObject()
        reactedUserInfoJson.add(userId, infoJson)

        return reactedUserInfoJson
    }
}
