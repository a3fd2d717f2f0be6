// Stand-in for the chat SDK's SendbirdPushHelper (the SDK copy doesn't hold it): holds the app's push handler and
// hands it each chat push message.
package com.sendbird.android.push

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

object SendbirdPushHelper {
    @JvmStatic
    var pushHandler: SendbirdPushHandler? = null
        private set

    @JvmStatic
    fun registerPushHandler(handler: SendbirdPushHandler) {
        pushHandler = handler
    }

    @JvmStatic
    fun unregisterPushHandler() {
        pushHandler = null
    }

    /** Hands a push message to the registered handler; answers whether it was a chat message ("sendbird" in its data). */
    @JvmStatic
    fun onMessageReceived(context: Context, remoteMessage: RemoteMessage): Boolean {
        val handler = pushHandler ?: return false
        if (!remoteMessage.data.containsKey("sendbird")) return false
        handler.onMessageReceived(context, remoteMessage)
        return true
    }
}
