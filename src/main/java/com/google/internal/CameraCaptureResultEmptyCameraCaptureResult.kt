package com.google.internal

import javax.inject.Inject
import org.json.JSONObject

/** Checks this app version with the server; the result is a getMaximum16x9SizeMap, or a failure. */
class CameraCaptureResultEmptyCameraCaptureResult @Inject constructor() {
    suspend fun setDefaultImpl(deviceId: String, version: String, osVersion: String): Any? = try {
        val answer = V3ApiClient.call(
            "POST", "v3/app/version",
            JSONObject().put("deviceId", deviceId).put("version", version).put("os", "AND").put("osVersion", osVersion),
        )
        val cdnError = answer.optBoolean("cdnError")
        val updateRequired = answer.optBoolean("forceUpdate")
        getMaximum16x9SizeMap(
            cdnError, cdnError || updateRequired || answer.optBoolean("serverDown"), updateRequired,
            if (answer.has("code")) answer.getInt("code") else null, answer.optString("message").ifEmpty { null },
        )
    } catch (e: Exception) {
        ArrangementSpaceBetween1.getDefaultImpl(e)
    }
}
