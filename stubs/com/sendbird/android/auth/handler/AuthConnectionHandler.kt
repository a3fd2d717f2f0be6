// Stand-in for the chat SDK's AuthConnectionHandler (the SDK copy doesn't hold it): the auth module's callbacks of the
// connection's life, which ConnectionHandlerKt makes from the public ConnectionHandler.
package com.sendbird.android.auth.handler

interface AuthConnectionHandler {
    fun onConnected(userId: String)
    fun onConnectionDelayed(retryAfter: Long)
    fun onDisconnected(userId: String)
    fun onReconnectStarted()
    fun onReconnectSucceeded()
    fun onReconnectFailed()
}
