// Stand-in for media3's Util.parseXsDateTime under the scrambled name the player SDK copy uses: an xs:dateTime
// (an HLS program date time) as milliseconds since the epoch.
package com.google.internal

import androidx.media3.common.util.Util

object DateTimeUtil {
    fun parseDateTime(value: String): Long = Util.parseXsDateTime(value)
}
