// Stands for the support-chat SDK's TimeRange model (not in the first commit): an operating period, its start and
// end in minutes since midnight (as TimeUtils reads them).
package com.dordavel.channel.plugin.android.model.rest

data class TimeRange(
    val from: Double?,
    val to: Double?,
)
