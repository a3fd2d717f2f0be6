/*
 * Wraps a refresh token in a single-field value.
 */
package io.channel.plugin.android.model.request_body

internal data class RefreshAuthTokenRequestBody(
    val refreshToken: String
)
