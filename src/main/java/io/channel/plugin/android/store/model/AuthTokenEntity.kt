/*
 * Holds the access and refresh tokens for one channel, user and app, built from an AuthToken by
 * `of`, which reads the channel and user ids out of the token's scope entries. The expiry checks
 * compare the current timestamp with the stored expiry times.
 */
package io.channel.plugin.android.store.model

import io.channel.plugin.android.model.api.AuthToken
import io.channel.plugin.android.model.entity.Entity
import io.channel.plugin.android.util.TimeUtils

data class AuthTokenEntity(
    val channelId: String,
    val userId: String,
    val appId: String,
    val accessToken: String,
    val accessTokenExpiresAt: Long,
    val refreshToken: String,
    val refreshTokenExpiresAt: Long,
) : Entity {

    /**
     * Joins the three ids with dashes, e.g. "ch1-u2-app"; an empty channel or user id still gives
     * a key such as "-u2-app".
     */
    override val id: String
        get() = "${channelId}-${userId}-$appId"

    fun isAccessTokenExpired(): Boolean {
        // The comparison is strict, so a token still counts as valid at exactly its expiry
        // timestamp.
        return TimeUtils.getCurrentTimestamp() > accessTokenExpiresAt
    }

    fun isRefreshTokenExpired(): Boolean {
        return TimeUtils.getCurrentTimestamp() > refreshTokenExpiresAt
    }

    companion object {
        fun of(
            token: AuthToken,
            appId: String,
        ): AuthTokenEntity {
            // Uses the first scope entry containing "channel", e.g. "channel-42" gives "42"; if no
            // entry matches, the id is "".
            val channelId = token
                .scope
                .firstOrNull { it.contains("channel") }
                ?.getMetaInScope()
                ?: ""
            // Does the same lookup for "user"; the first matching entry wins.
            val userId = token
                .scope
                .firstOrNull { it.contains("user") }
                ?.getMetaInScope()
                ?: ""

            return AuthTokenEntity(
                channelId = channelId,
                userId = userId,
                appId = appId,
                accessToken = token.accessToken,
                accessTokenExpiresAt = token.expiresAt,
                refreshToken = token.refreshToken,
                refreshTokenExpiresAt = token.refreshTokenExpiresAt,
            )
        }

        // Second "-"-separated segment of a scope entry, or "" if there is none
        private fun String.getMetaInScope(): String {
            return this
                .split("-")
                .getOrElse(1) { "" }
        }
    }
}
