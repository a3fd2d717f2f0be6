package com.google.internal

import javax.inject.Inject
import javax.inject.Named

/**
 * Turns a kit ticket video id into the URL that plays it: the video service's address followed by
 * the id. Without an id the screen's fallback URL is played; with neither there is nothing to play.
 */
class PlayUrlResolver @Inject constructor(@Named("videoBaseUrl") private val videoBaseUrl: String) {
    fun resolve(videoId: String, fallbackUrl: String): String? =
        when {
            videoId.isNotBlank() && videoBaseUrl.isNotBlank() -> videoBaseUrl.trimEnd('/') + "/" + videoId
            fallbackUrl.isNotBlank() -> fallbackUrl
            else -> null
        }
}
