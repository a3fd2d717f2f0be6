package com.google.internal

import javax.inject.Inject
import org.json.JSONObject

/** Sets the account's language to the device's. */
class CameraConfigProvider @Inject constructor() {
    suspend fun setDefaultImpl(userId: Long, locale: String) {
        try {
            V3ApiClient.call("PUT", "v3/account/language", JSONObject().put("userId", userId).put("locale", locale))
        } catch (e: Exception) {
            r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.getDefaultImpl(e, "account language not set")
        }
    }
}
