package com.bitmovin.player.base.internal.util

import android.os.Build

/** What the player knows of the device it runs on, read from android.os.Build (written from its callers). */
object EnvironmentUtil {
    @JvmStatic
    fun getBuildSdkInt(): Int = Build.VERSION.SDK_INT

    @JvmStatic
    fun getDeviceName(): String? = Build.DEVICE

    @JvmStatic
    fun getModelName(): String? = Build.MODEL

    @JvmStatic
    fun getPlatformVersion(): String? = Build.VERSION.RELEASE

    /** True on a debuggable system image (an eng or userdebug build). */
    @JvmStatic
    fun isDebuggable(): Boolean = Build.TYPE == "eng" || Build.TYPE == "userdebug"

    @JvmStatic
    fun getEnvironmentDescription(): String =
        "Android ${getPlatformVersion()} (API ${getBuildSdkInt()}), ${Build.MANUFACTURER} ${getModelName()} (${getDeviceName()})"
}
