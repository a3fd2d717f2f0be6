/*
 * Provides factory functions on SendbirdAuthMain that build the network, user, push and stats
 * objects, each wired to the main instance's context. A RequestQueue can only be built from an
 * ApiClient and a WebSocketClient that already exist. It also takes the main instance's stats
 * collector, current user manager and chat session provider. The default DNS resolvers read
 * context.useDnsFallback each time they are created, so a change to that flag affects only clients
 * created later.
 */
package com.sendbird.android.auth.util

import android.content.Context
import com.google.gson.JsonObject
import com.sendbird.android.auth.SendbirdAuthMain
import com.sendbird.android.auth.internal.Broadcaster
import com.sendbird.android.auth.internal.utils.Response
import com.sendbird.android.auth.network.RequestQueue
import com.sendbird.android.auth.network.RequestQueueImpl
import com.sendbird.android.auth.network.SendbirdDns
import com.sendbird.android.auth.network.client.ApiClient
import com.sendbird.android.auth.network.client.ApiClientImpl
import com.sendbird.android.auth.network.commands.api.stat.UploadStatsRequest
import com.sendbird.android.auth.network.commands.ws.LogiEventCommand
import com.sendbird.android.auth.network.ws.WebSocketClient
import com.sendbird.android.auth.network.ws.WebSocketClientEventListener
import com.sendbird.android.auth.network.ws.WebSocketClientImpl
import com.sendbird.android.auth.stat.SDK_STATS_ATTRIBUTE_TABLE
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.auth.stat.StatType
import com.sendbird.android.auth.user.AuthUser
import com.sendbird.android.auth.user.PushManager
import com.sendbird.android.auth.user.UserCacheDelegate
import okhttp3.Dns

/**
 * The default creates a new Broadcaster on every call, so listeners are shared with other objects
 * only when a dispatcher is passed in.
 */
internal fun SendbirdAuthMain.createWebSocketClient(
    eventDispatcher: Broadcaster<WebSocketClientEventListener> = Broadcaster(),
    dns: SendbirdDns = SendbirdDns(context.useDnsFallback)
): WebSocketClient {
    return WebSocketClientImpl(context, eventDispatcher, dns)
}

internal fun SendbirdAuthMain.createRequestQueue(
    apiClient: ApiClient,
    webSocketClient: WebSocketClient
): RequestQueue {
    // The main instance itself acts as the event dispatcher. currentUserManager is cast to
    // UserCacheDelegate, and this cast throws ClassCastException if the manager does not implement
    // that type.
    return RequestQueueImpl(
        context, apiClient, webSocketClient, statsCollectorManager,
        eventDispatcher = this,
        currentUserManager = currentUserManager as UserCacheDelegate,
        chatSessionProvider = chatSessionManagerProvider
    )
}

internal fun SendbirdAuthMain.createApiClient(
    apiHost: String,
    statCollectorManager: StatCollectorManager,
    dns: Dns = SendbirdDns(useDnsFallback = context.useDnsFallback)
): ApiClient {
    return ApiClientImpl(context, apiHost, statCollectorManager, dns)
}

internal fun SendbirdAuthMain.createAuthUser(json: JsonObject): AuthUser {
    return AuthUser(context, json)
}

internal fun SendbirdAuthMain.createPushManager(appContext: Context): PushManager {
    // The push manager keeps the application context rather than the Context it was given, for
    // example an Activity.
    return PushManager(appContext.applicationContext, context)
}

internal fun SendbirdAuthMain.createLogiEventSucceededCommand(requestId: String) =
    LogiEventCommand.Succeeded(context, requestId)

/**
 * By default the manager starts in the PENDING state and enables every stat type listed in
 * SDK_STATS_ATTRIBUTE_TABLE's values, flattened and deduplicated. helper is the function it uses
 * to send upload requests.
 */
internal fun SendbirdAuthMain.createStatCollectorManager(
    state: StatCollectorManager.State = StatCollectorManager.State.PENDING,
    statTypes: Set<StatType> = SDK_STATS_ATTRIBUTE_TABLE.values.flatten().toSet(),
    helper: (UploadStatsRequest) -> Response<JsonObject>,
) = StatCollectorManager(context, state, statTypes, helper)
