// The chat SDK's public UnreadItemKey (not in the copy), for GroupChannelUnreadItemCountParams: the kinds of unread item
// count that a request asks for, as the SDK's reference documents them.
package com.sendbird.android

enum class UnreadItemKey {
    NONSUPER_UNREAD_MESSAGE_COUNT,
    SUPER_UNREAD_MESSAGE_COUNT,
    GROUP_CHANNEL_UNREAD_MESSAGE_COUNT,
    NONSUPER_UNREAD_MENTION_COUNT,
    SUPER_UNREAD_MENTION_COUNT,
    GROUP_CHANNEL_UNREAD_MENTION_COUNT,
    NONSUPER_INVITATION_COUNT,
    SUPER_INVITATION_COUNT,
    GROUP_CHANNEL_INVITATION_COUNT,
}
