/*
 * Supplies the default factories that build the WebSocket client, request queue and API client,
 * each delegating to a create extension on the main object.
 */
package com.sendbird.android.auth

import com.sendbird.android.auth.network.RequestQueue
import com.sendbird.android.auth.network.client.ApiClient
import com.sendbird.android.auth.network.ws.WebSocketClient
import com.sendbird.android.auth.stat.StatCollectorManager
import com.sendbird.android.auth.util.createApiClient
import com.sendbird.android.auth.util.createRequestQueue
import com.sendbird.android.auth.util.createWebSocketClient

internal val defaultWebSocketClientProvider = WebSocketClientProvider { main ->
    main.createWebSocketClient()
}

/**
 * The queue takes an already-built API client and WebSocket client, so both must exist before this
 * factory runs.
 */
internal val defaultRequestQueueProvider = RequestQueueProvider { main, client, webSocketClient ->
    main.createRequestQueue(client, webSocketClient)
}

internal val defaultApiClientProvider = ApiClientProvider { main, applicationId, manager ->
    main.createApiClient(applicationId, manager)
}
