/*
 * Turns app-store actions into results that observers collect from one shared flow: WAM sessions
 * carrying auth tokens, web URLs, close notices and errors. The public entry points call the
 * app-store API, follow chained commands until a WAM or Web action comes back, and then emit the
 * matching result. A WAM result needs an auth token, which is reused from AuthTokenStore while
 * valid, refreshed while its refresh token is valid, or else newly created and stored. Failures
 * other than coroutine cancellation are caught and emitted as Fail.Error, so callers learn
 * outcomes only by collecting actionHandledSharedFlow.
 */
package io.channel.plugin.android.feature.chat.usecase

import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.global.PrefSupervisor
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.store.UserStore
import io.channel.plugin.android.feature.chat.model.ActionHandledResult
import io.channel.plugin.android.feature.chat.model.ActionHandlerErrorType
import io.channel.plugin.android.feature.chat.model.CommandActionResult
import io.channel.plugin.android.feature.chat.model.WamDataRequestBody
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.api.AuthToken
import io.channel.plugin.android.model.api.ParamDefinition
import io.channel.plugin.android.model.event.Trigger
import io.channel.plugin.android.model.request_body.CallCommandRequestBody
import io.channel.plugin.android.model.request_body.CreateAuthTokenRequestBody
import io.channel.plugin.android.model.request_body.RefreshAuthTokenRequestBody
import io.channel.plugin.android.model.web_view.WamEvent
import io.channel.plugin.android.network.ApiService
import io.channel.plugin.android.store.AuthTokenStore
import io.channel.plugin.android.store.model.AuthTokenEntity
import io.channel.plugin.android.util.AppearanceProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.NoWhenBranchMatchedException

internal class ActionHandler(
    private val appearanceProvider: AppearanceProvider,
) {
    /**
     * Created with no replay and no buffer, so emit suspends until every current collector has
     * taken the value, and a result emitted while nobody collects is not kept for later
     * collectors.
     */
    private val _actionHandledSharedFlow = MutableSharedFlow<ActionHandledResult>()
    val actionHandledSharedFlow = _actionHandledSharedFlow.asSharedFlow()

    /**
     * The widget action comes back without a chat, so a WAM result gets a null chatId; Web and
     * Command answers are reported as NotSupportedVersion instead of being handled.
     */
    suspend fun triggerAppWidget(
        pluginId: String,
        userId: String,
        appId: String,
    ) {
        val action = runCatching {
            ApiService.INSTANCE.appStoreApi.awaitTriggerAppWidget(
                pluginId,
                appId,
            )
        }.getOrElse {
            // Cancellation is rethrown so a cancelled coroutine stops here instead of being
            // reported to observers as an Unknown error.
            if (it is CancellationException) throw it

            emitError(ActionHandlerErrorType.Unknown)
            return
        }

        when (action) {
            is Action.Wam -> handleWamAction(pluginId, userId, null, action)
            is Action.Web, is Action.Command -> {
                emitError(ActionHandlerErrorType.NotSupportedVersion)
            }
        }
    }

    /**
     * Errors from the command chain, including network failures, are wrapped as Exception errors;
     * only the final Wam or Web action reaches the handlers below.
     */
    suspend fun handleCommandAction(
        pluginId: String,
        userId: String,
        chatId: String?,
        appId: String,
        name: String,
        trigger: Trigger,
        params: Map<String, ParamDefinition.TypedValue<*>>,
    ) {
        val command = runCatching {
            resolveCommandAction(pluginId, userId, chatId, appId, name, trigger, params)
        }.getOrElse {
            if (it is CancellationException) throw it

            emitError(ActionHandlerErrorType.Exception(it))
            return
        }

        when (command) {
            is CommandActionResult.Wam -> {
                handleWamAction(pluginId, userId, chatId, command.wamAction)
            }
            is CommandActionResult.Web -> {
                handleWebAction(command.webAction)
            }
        }
    }

    /**
     * Every call creates a new random session id, used both as the result's wamId and as
     * agentArgs.wamId, so two calls for the same action yield two distinct sessions.
     */
    suspend fun handleWamAction(
        pluginId: String,
        userId: String,
        chatId: String?,
        action: Action.Wam,
    ) {
        val actionHandledResult = runCatching {
            // May hit the network to refresh or create a token; any failure here skips the result
            // and emits an error instead.
            val authToken = getOrCreateAuthToken(pluginId, userId, action.attributes.appId)

            val sessionId = UUID.randomUUID().toString()
            // The language comes from SettingsStore here, while command calls in
            // resolveCommandAction take it from the user with an "en" fallback.
            val language = SettingsStore.get().language.get().toString()

            ActionHandledResult.Success.Wam(
                appId = action.attributes.appId,
                wamId = sessionId,
                wamDataRequestBody = WamDataRequestBody(
                    wamArgs = action.attributes.wamArgs,
                    agentArgs = WamDataRequestBody.AgentArgs(
                        wamId = sessionId,
                        language = language,
                        appearance = appearanceProvider.getAppearance(),
                    ),
                    primitive = WamDataRequestBody.Primitive(
                        wamName = action.attributes.name,
                        channelId = pluginId,
                        appId = action.attributes.appId,
                        accessToken = authToken.accessToken,
                        refreshToken = authToken.refreshToken,
                        chatType = "userChat",
                        chatId = chatId,
                    ),
                ),
            )
        }.getOrElse {
            if (it is CancellationException) throw it

            emitError(ActionHandlerErrorType.Exception(it))
            return
        }

        // Emitted outside runCatching, so only building the result is guarded; suspension here
        // waits for collectors.
        _actionHandledSharedFlow.emit(actionHandledResult)
    }

    suspend fun handleWebAction(action: Action.Web) {
        _actionHandledSharedFlow.emit(
            ActionHandledResult.Success.Web(action.attributes.url)
        )
    }

    /**
     * WAM events either persist a token update, close the session and optionally chain into a
     * command, or run a command directly; commands started here always use Trigger.Wam and pass no
     * parameters.
     */
    suspend fun handleWamEvent(
        pluginId: String,
        userId: String,
        chatId: String?,
        sessionId: String,
        event: WamEvent,
    ) {
        when (event) {
            is WamEvent.AuthTokenUpdated -> {
                val token = AuthTokenEntity(
                    channelId = pluginId,
                    userId = userId,
                    appId = sessionId,
                    accessToken = event.attributes.accessToken,
                    accessTokenExpiresAt = event.attributes.expiresAt,
                    refreshToken = event.attributes.refreshToken,
                    refreshTokenExpiresAt = event.attributes.refreshTokenExpiresAt,
                )
                // Upsert replaces any stored entry with the same identity, so a later
                // getOrCreateAuthToken call may pick up the token pushed by the WAM.
                AuthTokenStore.get().authTokens.upsert(token)
            }
            is WamEvent.Close -> {
                // Close is emitted before the follow-up command runs, so observers see the session
                // closing before any result the command produces.
                _actionHandledSharedFlow.emit(
                    ActionHandledResult.Close(event.wamId)
                )
                // A close event may carry a nested event whose app id and name are run as a
                // command; without it, closing only emits Close.
                event.attributes.wamEvent?.let { wamEvent ->
                    handleCommandAction(
                        pluginId = pluginId,
                        userId = userId,
                        chatId = chatId,
                        appId = wamEvent.attributes.appId,
                        name = wamEvent.attributes.name,
                        trigger = Trigger.Wam,
                        params = emptyMap(),
                    )
                }
            }
            is WamEvent.Command -> {
                handleCommandAction(
                    pluginId = pluginId,
                    userId = userId,
                    chatId = chatId,
                    appId = event.attributes.appId,
                    name = event.attributes.name,
                    trigger = Trigger.Wam,
                    params = emptyMap(),
                )
            }
        }
    }

    private suspend fun emitError(type: ActionHandlerErrorType) {
        _actionHandledSharedFlow.emit(
            ActionHandledResult.Fail.Error(type)
        )
    }

    /**
     * Errors are not caught here; they propagate to handleCommandAction, which turns them into
     * emitted errors.
     */
    private suspend fun resolveCommandAction(
        pluginId: String,
        userId: String,
        chatId: String?,
        appId: String,
        name: String,
        trigger: Trigger,
        commandParams: Map<String, ParamDefinition.TypedValue<*>> = emptyMap(),
    ): CommandActionResult {
        var targetAppId = appId
        var targetName = name

        var action: Action

        // Follow chained commands until the server answers with a Wam or Web action
        do {
            // Each request carries only parameters whose value is non-null, the chat only when
            // chatId is set, and the user's language or "en" if no user or language is stored.
            action = ApiService.INSTANCE.appStoreApi.awaitCallCommand(
                pluginId,
                targetAppId,
                targetName,
                CallCommandRequestBody(
                    chat = chatId?.let {
                        CallCommandRequestBody.Input(id = chatId, type = "userChat")
                    },
                    input = commandParams.mapNotNull { (key, typedValue) -> typedValue.value?.let { key to it } }.toMap(),
                    trigger = trigger,
                    language = UserStore.get().user.get()?.language ?: "en",
                )
            )

            // A Command answer redirects the next call; for example, calling A/x that answers
            // Command B/y, which answers Wam, makes two calls and returns the Wam.
            if (action is Action.Command) {
                targetAppId = action.attributes.appId
                targetName = action.attributes.name
            }
        } while (action is Action.Command)

        // The loop exits only on a non-Command action, so the else branch is not reached for
        // Action subtypes listed here.
        return when (action) {
            is Action.Wam -> CommandActionResult.Wam(action)
            is Action.Web -> CommandActionResult.Web(action)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Tokens are looked up under a key joining plugin, user and app ids; a valid access token is
     * reused, a valid refresh token is exchanged for a new pair, and otherwise a new token is
     * created.
     */
    private suspend fun getOrCreateAuthToken(
        pluginId: String,
        userId: String,
        appId: String,
    ): AuthToken {
        val authTokenEntity: AuthTokenEntity? =
            AuthTokenStore.get().authTokens.get("$pluginId-$userId-$appId")

        return when {
            authTokenEntity != null && !authTokenEntity.isAccessTokenExpired() -> {
                AuthToken.fromEntity(authTokenEntity)
            }
            authTokenEntity != null && !authTokenEntity.isRefreshTokenExpired() -> {
                refreshToken(authTokenEntity.refreshToken, appId = appId)
            }
            else -> {
                // The expired entry is removed before creating a new one, so a failed create
                // leaves no stale token behind.
                authTokenEntity?.let { AuthTokenStore.get().authTokens.remove(it) }
                createAuthToken(pluginId = pluginId, appId = appId)
            }
        }
    }

    /**
     * The account token sent is the JWT stored in preferences; the returned token is stored under
     * appId before being returned.
     */
    private suspend fun createAuthToken(pluginId: String, appId: String): AuthToken {
        val token = ApiService.INSTANCE.appStoreApi.createAuthToken(
            pluginId,
            appId,
            CreateAuthTokenRequestBody(
                accountToken = PrefSupervisor.getJwt(ChannelIO.getAppContext()) ?: ""
            )
        )
        AuthTokenStore.get().authTokens.upsert(
            AuthTokenEntity.of(token, appId = appId)
        )
        return token
    }

    /**
     * Only the refresh token is sent; the new token replaces the stored entry for appId, and a
     * failing call propagates to handleWamAction.
     */
    private suspend fun refreshToken(refreshToken: String, appId: String): AuthToken {
        val token = ApiService.INSTANCE.appStoreApi.refreshAuthToken(
            RefreshAuthTokenRequestBody(
                refreshToken = refreshToken,
            )
        )
        AuthTokenStore.get().authTokens.upsert(
            AuthTokenEntity.of(token, appId = appId)
        )
        return token
    }
}
