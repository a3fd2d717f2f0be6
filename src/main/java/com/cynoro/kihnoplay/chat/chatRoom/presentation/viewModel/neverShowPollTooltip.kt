/*
 * Passes the state's pollMessageId to setNeverShowPollTooltipUseCase, doing nothing when the id is
 * null or empty.
 */
package com.cynoro.kihnoplay.chat.chatRoom.presentation.viewModel

import com.google.internal.ChatRoomUiState

suspend fun ChatRoomViewModel.neverShowPollTooltip(uiState: ChatRoomUiState) {
    val messageId = uiState.pollMessageId
    if (messageId.isNullOrEmpty()) {
        return
    }
    setNeverShowPollTooltipUseCase(messageId)
}
