// The chat SDK's public UnreadMessageCount (not in the copy), written from its caller UnreadMessageCountKt: the counts
// that the SDK sets (its Java callers use the SDK module's mangled names) and the app reads.
package com.sendbird.android.user

class UnreadMessageCount {
    @set:JvmName("setGroupChannelCount\$sendbird_release")
    var groupChannelCount: Int = 0
        internal set

    @set:JvmName("setFeedChannelCount\$sendbird_release")
    var feedChannelCount: Int = 0
        internal set

    @set:JvmName("setTotalCountByCustomTypes\$sendbird_release")
    var totalCountByCustomTypes: Int = 0
        internal set

    @set:JvmName("setTimestamp\$sendbird_release")
    var timestamp: Long = 0
        internal set

    @get:JvmName("getCustomTypeMap\$sendbird_release")
    internal val customTypeMap: MutableMap<String, Int> = mutableMapOf()
}
