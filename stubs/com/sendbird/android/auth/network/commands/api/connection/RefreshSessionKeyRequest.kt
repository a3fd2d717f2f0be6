// The chat SDK's RefreshSessionKeyRequest (not in the copy), written from its caller (the copy's SessionRefresherImpl,
// which sends it when the socket is down): a new session key for the user by the API (PUT users/{id}/session_key), with
// the user's token and the services the key is to cover; the server answers the key ("key") and its services.
package com.sendbird.android.auth.network.commands.api.connection

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sendbird.android.auth.constant.Service
import com.sendbird.android.auth.internal.utils.toRequestBody
import com.sendbird.android.auth.internal.utils.urlEncodeUtf8
import com.sendbird.android.auth.network.commands.PutRequest
import com.sendbird.android.auth.network.commands.api.AuthApi
import okhttp3.RequestBody

class RefreshSessionKeyRequest(
    private val appId: String,
    private val authToken: String?,
    private val serviceList: List<Service>,
    private val expiringSession: Boolean,
    private val userId: String,
) : PutRequest {
    override fun getUrl(): String = AuthApi.USERS_USERID_SESSIONKEY.publicUrl().format(userId.urlEncodeUtf8())

    override fun isSessionKeyRequired() = false

    override fun getRequestBody(): RequestBody = JsonObject().apply {
        addProperty("app_id", appId)
        authToken?.let { addProperty("token", it) }
        add("services", JsonArray().apply { serviceList.forEach { add(it.value) } })
        addProperty("expiring_session", expiringSession)
    }.toRequestBody()
}
