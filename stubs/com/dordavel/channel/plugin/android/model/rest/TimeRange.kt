// Stands for the support-chat SDK's TimeRange model (not in the first commit): an operating period, its start and
// end in minutes since midnight (as TimeUtils reads them).
package com.dordavel.channel.plugin.android.model.rest

data class TimeRange @JvmOverloads constructor(
    val from: Double?,
    val to: Double?,
    /** The days the period holds, as the server names them. */
    val dayOfWeeks: List<String>? = null,
) {
    /** The days, in the order given, for the operation-times sheet. */
    val dayOfWeeksMessage: String
        get() = dayOfWeeks.orEmpty().joinToString(", ")
}
