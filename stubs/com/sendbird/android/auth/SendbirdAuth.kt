// The auth module's SendbirdAuth (not in the copy), written from its callers (PushDeviceInfo, the user agent, the
// socket client): the device's Android version, and the SDK's version (this stand-in's own: it is no published SDK); for
// the API request's error message, the chat connection's state (one chat app runs: the stand-in SendbirdChat's).
package com.sendbird.android.auth

import android.os.Build
import com.sendbird.android.SendbirdChat

object SendbirdAuth {
    @JvmStatic
    fun getConnectionState(appId: String, deskApiHostUrl: String?): AuthConnectionState =
        AuthConnectionState.valueOf(SendbirdChat.connectionState.name)

    @JvmStatic
    fun getOsVersion(): String = Build.VERSION.RELEASE ?: ""

    @JvmStatic
    fun getSdkVersion(): String = "0.1.0"
}
