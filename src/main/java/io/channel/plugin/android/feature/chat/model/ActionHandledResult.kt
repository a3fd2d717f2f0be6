/*
 * Models an action-handling outcome as one of three branches, Fail, Success or Close, sealed so
 * when checks can be exhaustive.
 */
package io.channel.plugin.android.feature.chat.model

internal sealed interface ActionHandledResult {

    sealed interface Fail : ActionHandledResult {

        /**
         * Unlike its sibling variants this is a plain class, so instances compare by identity.
         */
        class Error(
            val type: ActionHandlerErrorType,
        ) : Fail
    }

    sealed interface Success : ActionHandledResult {

        data class Wam(
            val appId: String,
            val wamId: String,
            val wamDataRequestBody: WamDataRequestBody,
        ) : Success

        data class Web(
            val url: String,
        ) : Success
    }

    data class Close(
        val wamId: String
    ) : ActionHandledResult
}
