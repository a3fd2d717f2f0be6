// Stand-in for the chat SDK's SendbirdPushHandler (the SDK copy doesn't hold it): what the app does with a chat push message.
package com.sendbird.android.push

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

abstract class SendbirdPushHandler {
    abstract fun onMessageReceived(context: Context, remoteMessage: RemoteMessage)

    /** Whether this device's token replaces the user's other tokens when it is registered. */
    open fun isUniquePushToken(): Boolean = false
}
