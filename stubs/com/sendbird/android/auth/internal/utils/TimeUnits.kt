// The chat SDK's device clock (not in the copy), written from its callers (DailyRecordStat, the stat preferences):
// the device's current time in milliseconds.
package com.sendbird.android.auth.internal.utils

val deviceTimestamp: Long get() = System.currentTimeMillis()
