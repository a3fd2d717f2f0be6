/*
 * Holds a day-of-week label and its time range as two strings.
 */
package io.channel.plugin.android.view.bottomsheet.operation

data class OperationTime(
    val dayOfWeeks: String,
    val timeRange: String,
)
