/*
 * Holds a do-not-disturb setting: an on/off flag, start and end hour and minute, and an optional
 * timezone.
 */
package com.sendbird.android.auth.result

data class DoNotDisturbResult(
    val isDoNotDisturbOn: Boolean,
    val startHour: Int,
    val startMin: Int,
    val endHour: Int,
    val endMin: Int,
    val timezone: String?
)
