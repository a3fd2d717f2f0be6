// The chat SDK's event detail (not in the copy), written from its callers (the collections and the channel
// contexts): what a channel change was, beside where it came from.
package com.sendbird.android.collection

import com.sendbird.android.user.User

sealed class EventDetail {
    object None : EventDetail()
    object ChannelChangelogs : EventDetail()
    object ChannelRefresh : EventDetail()
    class OnUserUnmuted(val user: User) : EventDetail()
}
