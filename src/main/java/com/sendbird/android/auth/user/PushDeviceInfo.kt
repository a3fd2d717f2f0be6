/*
 * Device details for Gson serialization: manufacturer defaults to Build model and manufacturer
 * joined by a hyphen, and osVersion to "android-" plus SendbirdAuth's OS version.
 */
package com.sendbird.android.auth.user

import android.os.Build
import com.google.gson.annotations.SerializedName
import com.sendbird.android.auth.SendbirdAuth

internal data class PushDeviceInfo(
    @SerializedName("manufacturer")
    val manufacturer: String = "${Build.MODEL}-${Build.MANUFACTURER}",

    @SerializedName("osVersion")
    val osVersion: String = "android-${SendbirdAuth.getOsVersion()}",
)
