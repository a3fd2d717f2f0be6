// The chat SDK's InternalConnectionHandler (not in the copy), written from its caller InternalConnectionEventListener:
// what the SDK's own parts hear of the socket and the login as the connection commands come.
package com.sendbird.android.internal.handler

interface InternalConnectionHandler {
    fun onSocketConnected(reconnected: Boolean)
    fun onSocketConnectStarted()
    fun onSocketDisconnected()
    fun onLoggedIn()
    fun onLoggedOut()
}
