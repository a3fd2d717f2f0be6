// Stand-in for the chat SDK's auth constants (AuthConstantsKt; the SDK copy doesn't hold them): the JSON media type
// of request bodies and the ids that tag a request until the server answers it.
package com.sendbird.android.auth.internal.utils

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import java.util.UUID

val MIME_JSON: MediaType = "application/json; charset=utf-8".toMediaType()

fun generateRequestId(): String = UUID.randomUUID().toString()
