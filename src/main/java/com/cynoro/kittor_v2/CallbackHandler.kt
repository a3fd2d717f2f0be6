/*
 * Routes repository callbacks to the view model: an invite close closes the invite video channel
 * popup, an exit posts a confirmed finish, and others are only logged.
 */
package com.cynoro.kittor_v2

import com.google.internal.ChatRoomCallback
import com.google.internal.ClosePopup
import com.google.internal.OpenPopup
import com.google.internal.PopupResult
import com.google.internal.debugLog
import kotlinx.coroutines.flow.FlowCollector

internal class CallbackHandler(
    private val viewModel: MessageChatRoomViewModel
) : FlowCollector<ChatRoomCallback> {
    override suspend fun emit(value: ChatRoomCallback) {
        debugLog("MessageChatRoomViewModel", "callbackData(): $value")

        when(value) {
            is ChatRoomCallback.CloseInvite -> viewModel.onPopup(
                ClosePopup(OpenPopup.InviteVideoChannel)
            )

            //채팅방 퇴장 완료
            is ChatRoomCallback.Exited -> {
                // Posts to _finish directly rather than through onPopup, so observers get the
                // Finish(true) value itself.
                viewModel._finish.postValue(PopupResult.Finish(true))
            }

            else -> {}
        }
    }
}
