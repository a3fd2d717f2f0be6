// The auth module's SendbirdAuth (not in the copy), written from its callers (PushDeviceInfo, the user agent, the
// socket client): the device's Android version, and the SDK's version (this stand-in's own: it is no published SDK).
package com.sendbird.android.auth

import android.os.Build

object SendbirdAuth {
    @JvmStatic
    fun getOsVersion(): String = Build.VERSION.RELEASE ?: ""

    @JvmStatic
    fun getSdkVersion(): String = "0.1.0"
}
