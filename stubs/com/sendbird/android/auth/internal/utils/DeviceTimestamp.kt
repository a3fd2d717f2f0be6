// The function form of TimeUnits.kt's deviceTimestamp, which the stat repositories call (not in the copy).
package com.sendbird.android.auth.internal.utils

fun getDeviceTimestamp(): Long = deviceTimestamp
