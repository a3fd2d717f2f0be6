/*
 * Turns a list of Sendbird messages into ChatItem UI models, or maps a single message. toChatItems
 * puts the list in display order and shares one language identifier, one emoji regex and two
 * formatters across every message. It closes the identifier once mapping ends. toChatItem drops
 * some messages and sorts the rest into Blocked, Notice or content items. Content items go through
 * finish, which adds reaction pills and a reply card and then picks MyMessage or OtherMessage.
 * isBlockedIn applies the BlockStrategy to both senders and reply authors.
 */
package com.google.internal

import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.languageid.LanguageIdentifier
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.Reaction
import com.sendbird.android.user.Sender
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun List<BaseMessage>?.toChatItems(
    currentUserId: String,
    blockStrategy: BlockStrategy
): List<ChatItem>? {
    // Null or empty input returns an empty list rather than null.
    if (this.isNullOrEmpty()) return emptyList()

    // These are built once per batch and passed down, so toChatItem's per-call defaults are not
    // rebuilt for each message.
    val dateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
    val timeFormat = SimpleDateFormat("a h:mm", Locale.getDefault())
    val identifier = LanguageIdentification.getClient()
    val emojiRegex = Regex("[\\p{So}\\p{C}]")

    // use closes the identifier after mapping, even if mapping throws. mapNotNull drops every
    // message that toChatItem rejects.
    return identifier.use { this.inDisplayOrder().mapNotNull { message ->
        message.toChatItem(
            currentUserId = currentUserId,
            blockStrategy = blockStrategy,
            identifier = identifier,
            emojiRegex = emojiRegex,
            dateFormat = dateFormat,
            timeFormat = timeFormat
        )
    } }
}

/**
 * The defaults mirror the values toChatItems passes, so a lone call builds its own identifier,
 * regex and formatters.
 */
suspend fun BaseMessage.toChatItem(
    currentUserId: String,
    blockStrategy: BlockStrategy = BlockStrategy.Custom(),
    identifier: LanguageIdentifier = LanguageIdentification.getClient(),
    emojiRegex: Regex = Regex("[\\p{So}\\p{C}]"),
    dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()),
    timeFormat: SimpleDateFormat = SimpleDateFormat("a h:mm", Locale.getDefault())
): ChatItem? {
    // 아이디가 없는 메시지나 투표 메시지는 무시.
    if (messageId == 0L || poll !== null) return null

    // A missing sender gives an empty id, which matches currentUserId only when that is empty too.
    val senderId = sender?.userId.orEmpty()
    val createdAtString = createdAt.formatDate(dateFormat)
    val messageIsMyMessage = senderId == currentUserId

    // Branch order matters: the blocked check and the content branch both need a chat custom type,
    // so the blocked check must come first. Other types become a Notice or are dropped.
    return when {
        // 차단한 사용자의 메시지는 내용 없이 표시.
        customType.isChatMessageType() && senderId != currentUserId && sender?.isBlockedIn(blockStrategy) == true -> {
            // Because the sender must differ from currentUserId, your own messages are never shown
            // as blocked, even if your id is in the custom list.
            return ChatItem.Blocked(
                messageId = messageId,
                userId = senderId,
                createdAt = createdAtString,
                createdTime = createdAt.formatTime(timeFormat)
            )
        }

        customType.isChatMessageType() -> {
            // A sticker needs both the "sticker" custom type and a FileMessage. A non-file
            // "sticker" falls through to the text branches, and other file messages become File.
            val provider = if (customType == "sticker" && this is FileMessage) {
                ChatItem.Content.Sticker(url, isAnimatedSticker(url))
            } else if (this is FileMessage) {
                ChatItem.Content.File(
                    url = url,
                )
            } else if (!messageIsMyMessage && !message.isBlank()) {
                // Language detection runs only for other users' non-blank text. Your own messages
                // and blank text take the branch below, which passes no isRtl.
                ChatItem.Content.Text(
                    message = message,
                    isRtl = isRtlText(
                        message,
                        identifier,
                        emojiRegex
                    ),
                )
            } else {
                ChatItem.Content.Text(
                    message = message,
                )
            }
            return finish(
                sender = sender,
                parentMessage = parentMessage,
                messageId = messageId,
                senderId = senderId,
                createdAtString = createdAtString,
                isMyMessage = messageIsMyMessage,
                provider = provider,
                reactions = reactions,
                currentUserId = currentUserId,
                blockStrategy = blockStrategy,
                timeFormat = timeFormat
            )
        }

        // Notices skip the block check, so a blocked user's notice is still shown.
        customType.isNoticeType() -> {
            ChatItem.Notice(
                messageId = messageId,
                userId = senderId,
                createdAt = createdAtString,
                customType = customType
            )
        }

        else -> return null
    }
}

/**
 * Reads isOperatorMessage, parentMessageId and createdAt from the receiver, while the rest comes
 * from the caller's already computed values.
 */
private fun BaseMessage.finish(
    sender: Sender?,
    parentMessage: BaseMessage?,
    messageId: Long,
    senderId: String,
    createdAtString: String,
    isMyMessage: Boolean,
    provider: ChatItem.Content,
    reactions: List<Reaction>,
    currentUserId: String,
    blockStrategy: BlockStrategy,
    timeFormat: SimpleDateFormat
): ChatItem {
    // 이미지 주소를 찾을 수 없는 반응은 제외.
    val reactionPills = reactions
        .mapNotNull { reaction ->
            val emote = findEmoteUrl(reaction.key) ?: return@mapNotNull null
            // The count and the current user's own-reaction flag are copied as given. For example,
            // key "like" with count 3 gives one pill showing 3.
            ChatItem.ReactionItem(
                emoji = reaction.key,
                imageUrl = emote,
                count = reaction.count,
                isMy = reaction.hasCurrentUserReacted
            )
        }
        .toImmutable()

    // With no parent, or a parent with no sender, the reply card is null.
    val replyCard = parentMessage?.let { parent ->
        val parentSender = parent.sender ?: return@let null

        // 차단한 사용자의 원본 메시지는 내용을 비워서 표시.
        if (parentSender.isBlockedIn(blockStrategy) && parentSender.userId != currentUserId) {
            // A blocked parent keeps its sender and parent ids but blanks every text field. A
            // parent that you wrote is never blanked.
            ChatItem.ParentMessage(
                senderId = parentSender.userId,
                parentId = parentMessageId,
                parentMessage = "",
                parentSenderName = "",
                parentUrl = "",
                parentCustomType = "",
                isMyMessage = false,
                isBlocked = true
            )
        } else {
            // parentUrl is empty for parents that are not file messages.
            ChatItem.ParentMessage(
                senderId = parentSender.userId,
                parentId = parentMessageId,
                parentMessage = parent.message,
                parentSenderName = parentSender.nickname,
                parentUrl = (parent as? FileMessage)?.url.orEmpty(),
                parentCustomType = parent.customType,
                isMyMessage = parentSender.userId == currentUserId
            )
        }
    }

    // isMyMessage came from senderId == currentUserId, so "u1" against "u1" builds MyMessage.
    return if (isMyMessage) {
        ChatItem.MyMessage(
            messageId = messageId,
            userId = senderId,
            createdAt = createdAtString,
            isOpertorMessage = isOperatorMessage,
            username = sender?.nickname.orEmpty(),
            provider = provider,
            profileImageUrl = sender?.profileUrl.orEmpty(),
            createdTime = createdAt.formatTime(timeFormat),
            parent = replyCard,
            reactions = reactionPills
        )
    } else {
        ChatItem.OtherMessage(
            messageId = messageId,
            userId = senderId,
            createdAt = createdAtString,
            isOpertorMessage = isOperatorMessage,
            provider = provider,
            createdTime = createdAt.formatTime(timeFormat),
            username = sender?.nickname.orEmpty(),
            profileImageUrl = sender?.profileUrl.orEmpty(),
            parent = replyCard,
            reactions = reactionPills
        )
    }
}

/**
 * Off never blocks. Custom blocks when the SDK's isBlockedByMe flag is set or the id is in
 * userIds. Any other strategy subtype throws NoWhenBranchMatchedException.
 */
private fun Sender.isBlockedIn(strategy: BlockStrategy): Boolean {
    if (strategy == BlockStrategy.Off) return false
    if (strategy !is BlockStrategy.Custom) throw NoWhenBranchMatchedException()
    return isBlockedByMe || userId in strategy.userIds
}

/**
 * createdAt is read as epoch milliseconds, and a formatting failure gives an empty string instead
 * of an exception.
 */
private fun Long.formatDate(format: java.text.SimpleDateFormat): String =
    runCatching { format.format(Date(this)) }.getOrDefault("")

private fun Long.formatTime(format: java.text.SimpleDateFormat): String =
    runCatching { format.format(Date(this)) }.getOrDefault("")
