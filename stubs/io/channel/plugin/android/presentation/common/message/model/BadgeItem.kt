// Stands for the support-chat SDK's BadgeItem (not in the first commit): the badge of a chat in the chat list, an
// alert count or an unread count, as ChatMessageItemsProducer makes it and ChatView shows it.
package io.channel.plugin.android.presentation.common.message.model

sealed class BadgeItem {
    data class Alert(val alert: Int) : BadgeItem()

    data class Unread(val unread: Int) : BadgeItem()
}
