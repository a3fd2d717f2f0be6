// The chat SDK's DisconnectHandler (not in the copy), written from the connection states that call it: told once
// the connection is closed.
package com.sendbird.android.handler

fun interface DisconnectHandler {
    fun onDisconnected()
}
