/*
 * Models web view events, each carrying its wamId, a fixed type string and typed attributes. Every
 * event class narrows the interface's Any attributes to its own nested Attributes class. Close can
 * wrap a Command, so one event may carry another.
 */
package io.channel.plugin.android.model.web_view

import com.google.internal.calculateCentroidSizedefault

sealed interface WamEvent {

    val wamId: String
    val type: String
    val attributes: Any

    data class AuthTokenUpdated(
        override val wamId: String,
        override val attributes: Attributes,
    ) : WamEvent {

        /**
         * Declared in the class body rather than the constructor, so it is left out of the
         * generated equals, hashCode, copy and toString.
         */
        override val type: String = "onAuthTokenUpdated"

        data class Attributes(
            @calculateCentroidSizedefault(asBinder = "access_token")
            val accessToken: String,
            @calculateCentroidSizedefault(asBinder = "expires_at")
            val expiresAt: Long,
            @calculateCentroidSizedefault(asBinder = "refresh_token")
            val refreshToken: String,
            @calculateCentroidSizedefault(asBinder = "refresh_token_expires_at")
            val refreshTokenExpiresAt: Long,
        )
    }

    data class Close(
        override val wamId: String,
        override val attributes: Attributes,
    ) : WamEvent {

        override val type: String = "close"

        data class Attributes(
            val wamEvent: Command?
        )
    }

    data class Command(
        override val wamId: String,
        override val attributes: Attributes
    ) : WamEvent {

        override val type: String = "command"

        data class Attributes(
            val appId: String,
            val name: String,
            val params: Map<String, String>?
        )

    }

}
