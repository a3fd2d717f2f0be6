package com.google.internal

import java.net.URLEncoder
import javax.inject.Inject

/** Fetches an album's kit ticket content from the app's backend: GET v3/kit-ticket?albumId=... */
class KitTicketContentSource @Inject constructor() {
    suspend fun fetch(albumId: String): Result<KitTicketContent> =
        runCatching { KitTicketContent.fromJson(V3ApiClient.call("GET", "v3/kit-ticket?albumId=" + URLEncoder.encode(albumId, "UTF-8"))) }
}
