// The chat SDK's public ReportCategory (not in the copy), for ReportCategoryInfo.from: the categories of a report, as the
// SDK's reference documents them.
package com.sendbird.android.channel

enum class ReportCategory {
    SUSPICIOUS,
    HARASSING,
    SPAM,
    INAPPROPRIATE,
}
