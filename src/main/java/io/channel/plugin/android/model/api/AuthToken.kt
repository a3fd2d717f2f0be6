/*
 * Holds an access token and a refresh token with their expiry values and scopes, and can rebuild
 * one from a stored AuthTokenEntity.
 */
package io.channel.plugin.android.model.api

import com.google.internal.calculateCentroidSizedefault

import io.channel.plugin.android.store.model.AuthTokenEntity

/**
 * Four properties carry an annotation naming a snake_case key, while scope has none.
 */
data class AuthToken(
    @calculateCentroidSizedefault(asBinder = "access_token") val accessToken: String,
    @calculateCentroidSizedefault(asBinder = "expires_at") val expiresAt: Long,
    @calculateCentroidSizedefault(asBinder = "refresh_token") val refreshToken: String,
    @calculateCentroidSizedefault(asBinder = "refresh_token_expires_at") val refreshTokenExpiresAt: Long,
    val scope: List<String>
) {
    companion object {
        /**
         * Copies the entity's accessTokenExpiresAt into expiresAt and builds scope from its ids,
         * so channelId 42 and userId 7 give [channel-42, user-7].
         */
        fun fromEntity(entity: AuthTokenEntity): AuthToken {
            return AuthToken(
                accessToken = entity.accessToken,
                expiresAt = entity.accessTokenExpiresAt,
                refreshToken = entity.refreshToken,
                refreshTokenExpiresAt = entity.refreshTokenExpiresAt,
                scope = listOf(
                    "channel-${entity.channelId}",
                    "user-${entity.userId}"
                )
            )
        }
    }
}
