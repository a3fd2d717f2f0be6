// Stands for the support-chat SDK's DurationUtils (not in the first commit): an ISO-8601 duration ("PT30M") in
// milliseconds, handing on to java.time; a null or malformed one throws.
package com.dordavel.channel.plugin.android.util

import java.time.Duration

object DurationUtils {
    @JvmStatic
    fun parse(duration: String?): Long = Duration.parse(requireNotNull(duration)).toMillis()
}
