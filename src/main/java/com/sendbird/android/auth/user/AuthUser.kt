/*
 * Holds a user's profile as parsed from a server JSON object and keeps it current through partial
 * updates and metadata requests. The constructor reads each field, falling back to alternate keys
 * for the id, nickname and image. updateProperties later overwrites only the keys that are present
 * in a new object. The metadata calls send a request through the context's queue and change the
 * local map only after a success response, then report to the optional callback. Equality and
 * hashing rest on userId alone.
 */
package com.sendbird.android.auth.user

import com.google.gson.JsonObject
import com.sendbird.android.auth.SendbirdAuthContext
import com.sendbird.android.auth.internal.utils.Either
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.internal.utils.addIfNonNull
import com.sendbird.android.auth.internal.utils.getAsStringListOrNull
import com.sendbird.android.auth.internal.utils.getBooleanOrDefault
import com.sendbird.android.auth.internal.utils.getBooleanOrNull
import com.sendbird.android.auth.internal.utils.getJsonObjectOrNull
import com.sendbird.android.auth.internal.utils.getLongOrDefault
import com.sendbird.android.auth.internal.utils.getLongOrNull
import com.sendbird.android.auth.internal.utils.getStringOrDefault
import com.sendbird.android.auth.internal.utils.getStringOrNull
import com.sendbird.android.auth.internal.utils.toJsonArray
import com.sendbird.android.auth.internal.utils.toJsonObject
import com.sendbird.android.auth.internal.utils.toStringMap
import com.sendbird.android.auth.log.Logger
import com.sendbird.android.auth.network.commands.api.user.metadata.CreateUserMetaDataRequest
import com.sendbird.android.auth.network.commands.api.user.metadata.DeleteAllUserMetaDataRequest
import com.sendbird.android.auth.network.commands.api.user.metadata.DeleteUserMetaDataRequest
import com.sendbird.android.auth.network.commands.api.user.metadata.UpdateUserMetaDataRequest
import com.sendbird.android.internal.utils.HashUtils
import com.sendbird.android.exception.SendbirdException
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

@Suppress("DuplicatedCode")
class AuthUser(
    internal val context: SendbirdAuthContext, json: JsonObject
) {
    /**
     * If neither key exists, the id becomes the literal placeholder text, so any two users parsed
     * that way compare equal.
     */
    val userId: String = json.getStringOrNull("user_id") ?: json.getStringOrDefault("guest_id", "Failed to parse user id.")
    var nickname = json.getStringOrNull("nickname") ?: json.getStringOrDefault("name", "")

    /**
     * Kept without any query string; profileUrl builds the auth-appended form from it on each
     * read.
     */
    var plainProfileImageUrl = json.getStringOrNull("profile_url") ?: json.getStringOrDefault("image", "")

    /** Returns the profile image URL, with the auth key appended when the server requires it. */
    val profileUrl: String
        get() = if (requireAuth) "$plainProfileImageUrl?auth=${context.eKey}" else plainProfileImageUrl

    /** Returns the profile image URL without the `profile_images` path segment, or empty for unknown hosts. */
    val originalProfileUrl: String
        get() {
            if (plainProfileImageUrl.isEmpty()) return ""

            try {
                val url = URL(plainProfileImageUrl)

                val protocol = url.protocol
                val host = url.host
                val path = url.path
                if (protocol.equals("https", ignoreCase = true) || protocol.equals("http", ignoreCase = true)) {
                    // The host is matched with contains, so a host such as "x.intoz.com.example"
                    // also passes.
                    when (listOf("sendbird.com", "intoz.com", "sendbirdtest.com").firstOrNull { host.contains(it) }) {
                        null -> {}
                        else -> {
                            if (path.contains("profile_images/")) {
                                // The replace works on the whole URL string, so each
                                // "/profile_images/" anywhere in it is collapsed.
                                return plainProfileImageUrl.replace("/profile_images/", "/")
                            }
                            return plainProfileImageUrl
                        }
                    }
                }
            } catch (ex: Exception) {
                // A parse failure is logged and the getter falls through to return "".
                Logger.w(ex)
            }

            return ""
        }

    var friendDiscoveryKey = json.getStringOrNull("friend_discovery_key")
    var friendName = json.getStringOrNull("friend_name")

    /**
     * The live cache; only the metadata calls and updateProperties change it after construction.
     */
    val _metaData: MutableMap<String, String> = ConcurrentHashMap()
    /**
     * Each read copies the map, so callers get a snapshot that later changes do not reach;
     * getMetaData makes a full copy for every lookup.
     */
    val metaData: Map<String, String> get() = _metaData.toMap()
    fun getMetaData(key: String): String? = metaData[key]

    var isOnline = json.getBooleanOrNull("is_online")
    /**
     * This is 0 when the key is absent.
     */
    var lastSeenAt = json.getLongOrDefault("last_seen_at", 0L)

    var isActive = json.getBooleanOrDefault("is_active", true)
    var preferredLanguages: List<String>? = null

    /**
     * The private setter means only updateProperties can change it after construction.
     */
    var requireAuth = json.getBooleanOrDefault("require_auth_for_profile_image", false)
        private set

    init {
        // A missing "metadata" object leaves the map empty rather than failing.
        _metaData.putAll(json.getJsonObjectOrNull("metadata")?.toStringMap().orEmpty())
        parsePreferredLanguages(json)
    }

    internal fun parsePreferredLanguages(json: JsonObject) {
        preferredLanguages = json.getAsStringListOrNull("preferred_languages")
    }

    /**
     * Keys missing from json keep their current values. Only the primary keys are read here, so
     * "name", "image" and "guest_id" are ignored. Metadata is merged, so existing keys absent from
     * json stay.
     */
    fun updateProperties(json: JsonObject) {
        json.getStringOrNull("nickname")?.let { nickname = it }
        json.getStringOrNull("profile_url")?.let { plainProfileImageUrl = it }
        json.getStringOrNull("friend_discovery_key")?.let { friendDiscoveryKey = it }
        json.getStringOrNull("friend_name")?.let { friendName = it }
        json.getBooleanOrNull("is_online")?.let { isOnline = it }
        json.getLongOrNull("last_seen_at")?.let { lastSeenAt = it }
        json.getBooleanOrNull("is_active")?.let { isActive = it }
        json.getBooleanOrNull("require_auth_for_profile_image")?.let { requireAuth = it }
        json.getJsonObjectOrNull("metadata")?.toStringMap()?.let { _metaData.putAll(it) }
        json.getAsStringListOrNull("preferred_languages")?.let { preferredLanguages = it }
    }

    /**
     * On success, the map parsed from the response, not the input data, is merged into the cache
     * and passed as Left. On failure, the exception is passed as Right and the cache is untouched.
     */
    fun createMetaData(data: Map<String, String>, helper: ((Either<Map<String, String>, SendbirdException>) -> Unit) = {}) {
        val request = CreateUserMetaDataRequest(userId, data)
        context.requestQueue.send(request) {
            when (it) {
                is Response.Success -> {
                    // The !! throws inside the callback if the response body cannot be turned into
                    // a string map.
                    val map = (it.value as JsonObject).toStringMap()!!
                    map.forEach { (k, v) -> _metaData[k] = v }
                    helper(Either.Left(map))
                }
                is Response.Failure -> helper(Either.Right(it.e))
            }
        }
    }

    /**
     * This shares createMetaData's success and failure handling; only the request it builds
     * differs.
     */
    fun updateMetaData(data: Map<String, String>, helper: ((Either<Map<String, String>, SendbirdException>) -> Unit) = {}) {
        val request = UpdateUserMetaDataRequest(userId, data, true)
        context.requestQueue.send(request) {
            when (it) {
                is Response.Success -> {
                    val map = (it.value as JsonObject).toStringMap()!!
                    map.forEach { (k, v) -> _metaData[k] = v }
                    helper(Either.Left(map))
                }
                is Response.Failure -> helper(Either.Right(it.e))
            }
        }
    }

    /**
     * The callback receives null on success or the exception on failure; the local key is removed
     * only after success.
     */
    fun deleteMetaData(key: String, helper: ((SendbirdException?) -> Unit) = {}) {
        val request = DeleteUserMetaDataRequest(userId, key)
        context.requestQueue.send(request) {
            when (it) {
                is Response.Success -> {
                    _metaData.remove(key)
                    helper(null)
                }
                is Response.Failure -> helper(it.e)
            }
        }
    }

    /**
     * The whole local cache is cleared only once the server reports success.
     */
    fun deleteAllMetaData(helper: ((SendbirdException?) -> Unit) = {}) {
        val request = DeleteAllUserMetaDataRequest(userId)
        context.requestQueue.send(request) {
            when (it) {
                is Response.Success -> {
                    _metaData.clear()
                    helper(null)
                }
                is Response.Failure -> helper(it.e)
            }
        }
    }

    /**
     * The javaClass check means an instance never equals an instance of a subclass, even one with
     * the same userId.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AuthUser
        if (userId != other.userId) return false
        return true
    }

    /**
     * This hashes only userId, matching equals.
     */
    override fun hashCode(): Int {
        return HashUtils.generateHashCode(userId)
    }

    /**
     * Fields are written under the primary keys that the constructor reads first, with the stored
     * URL rather than profileUrl. The nullable friend fields and preferred_languages go through
     * addIfNonNull.
     */
    fun toJson(): JsonObject {
        return JsonObject().apply {
            addProperty("user_id", userId)
            addProperty("nickname", nickname)
            addProperty("profile_url", plainProfileImageUrl)
            addIfNonNull("friend_discovery_key", friendDiscoveryKey)
            addIfNonNull("friend_name", friendName)
            add("metadata", _metaData.toJsonObject())
            addProperty("last_seen_at", lastSeenAt)
            addProperty("is_active", isActive)
            addIfNonNull("preferred_languages", preferredLanguages?.toJsonArray())
            addProperty("require_auth_for_profile_image", requireAuth)
            // If isOnline is null, Gson's addProperty stores a JSON null here instead of leaving
            // the key out.
            addProperty("is_online", isOnline)
        }
    }

    override fun toString(): String {
        // This prints the stored URL without the auth key, and prints metadata from a snapshot
        // copy.
        return "AuthUser(userId='$userId', nickname='$nickname', plainProfileImageUrl='$plainProfileImageUrl', friendDiscoveryKey=$friendDiscoveryKey, friendName='$friendName', metaData=$metaData, isOnline=$isOnline, lastSeenAt=$lastSeenAt, isActive=$isActive, preferredLanguages=$preferredLanguages, requireAuth=$requireAuth)"
    }
}
