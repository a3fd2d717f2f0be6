package com.google.internal

import javax.inject.Inject
import org.json.JSONObject

/** Registers the device's push (FCM) token with the server. */
class setPostviewFormatSelector @Inject constructor(private val deviceIdProvider: DeviceIdProvider) {
    suspend fun asInterface(token: String) {
        try {
            V3ApiClient.call("POST", "v3/push/token", JSONObject().put("deviceId", deviceIdProvider.onTransact()).put("token", token))
        } catch (e: Exception) {
            r8lambdaYOqKA7tOrhO3TREDmjC7WzLoFBo.onTransact.getDefaultImpl(e, "push token not registered")
        }
    }
}
