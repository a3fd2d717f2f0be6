/*
 * Holds a snooze setting as an on/off flag with start and end timestamps.
 */
package com.sendbird.android.auth.result

data class SnoozePeriodResult(
    val isSnoozeOn: Boolean,
    val startTs: Long,
    val endTs: Long
)
