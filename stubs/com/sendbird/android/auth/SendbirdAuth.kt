// The auth module's SendbirdAuth (not in the copy), written from its callers (PushDeviceInfo, the user agent): the
// device's Android version.
package com.sendbird.android.auth

import android.os.Build

object SendbirdAuth {
    @JvmStatic
    fun getOsVersion(): String = Build.VERSION.RELEASE ?: ""
}
