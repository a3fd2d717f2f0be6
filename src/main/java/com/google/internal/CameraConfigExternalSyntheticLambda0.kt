package com.google.internal

import javax.inject.Inject

/** The country that the server sees the device in; null when it cannot tell. */
class CameraConfigExternalSyntheticLambda0 @Inject constructor() {
    suspend fun asBinder(): String? =
        runCatching { V3ApiClient.call("GET", "v3/geo/country") }.getOrNull()?.optString("countryCode")?.ifEmpty { null }
}
