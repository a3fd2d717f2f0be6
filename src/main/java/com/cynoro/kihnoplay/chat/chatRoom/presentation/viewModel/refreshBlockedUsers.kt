/*
 * Clears or reloads the blocked user ids, then requests the first message page for chatId on every
 * path.
 */
package com.cynoro.kihnoplay.chat.chatRoom.presentation.viewModel

import com.google.internal.UiEvent

suspend fun ChatRoomViewModel.refreshBlockedUsers(
    includeLastPage: Boolean,
    messageId: String?,
    chatId: String?
) {
    if (!includeLastPage) {
        blockedUserIds = emptySet()
        requestMessageListFirstPageUseCase(chatId)
        return
    }
    // If the lookup fails, blockedUserIds keeps its previous value, no event is posted, and the
    // page request still runs.
    val blockedUsers = getBlockedUsersUseCase()
    blockedUsers
        .onSuccess { users ->
            blockedUserIds = users.map { blockedUser -> blockedUser.id }.toSet()
            if (!messageId.isNullOrBlank()) {
                postUiEvent(UiEvent.OnCommand(blockedUserIds.contains(messageId)))
            }
        }
        .onFailure { }
    requestMessageListFirstPageUseCase(chatId)
}
