/*
 * Wraps an account token in a single-field value.
 */
package io.channel.plugin.android.model.request_body

internal data class CreateAuthTokenRequestBody(
    val accountToken: String
)
