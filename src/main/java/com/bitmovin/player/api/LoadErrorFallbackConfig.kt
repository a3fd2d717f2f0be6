package com.bitmovin.player.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.IOException

/**
 * Configuration for fallback behavior on load errors.
 */
sealed interface LoadErrorFallbackConfig : Parcelable {
    /**
     * Fallback on the given HTTP status codes.
     *
     * @param statusCodes The HTTP status codes that should trigger a fallback.
     */
    @Parcelize
    data class HttpStatusCode(
        val statusCodes: List<Int>,
    ) : LoadErrorFallbackConfig

    /**
     * Fallback on custom predicate.
     *
     * @param callback A predicate that returns true if a load error should trigger a fallback.
     */
    @Parcelize
    data class Custom(
        val callback: (IOException) -> Boolean,
    ) : LoadErrorFallbackConfig
}
