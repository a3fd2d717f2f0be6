/*
 * Opens a DM chat with another user by joining a channel through the view model's use case. On
 * success it posts the `onTransact` result for "dm" to `_moveTo`. On failure it passes the error
 * message and the view model and method names to `getEdge`.
 */
package com.cynoro.kittor_v2.message_center

import com.google.internal.getEdge
import com.google.internal.setSessionOptionUnpacker

internal class OpenDmChatWithDifferentUser(
    private val userId: String,
    private val viewModel: OpenDmMessageChatRoomViewModel
) {
    suspend fun run() {
        // An empty `userId` skips the join and posts nothing.
        if (userId.isEmpty()) return

        val result = viewModel.joinChannelWithUserIdUseCase.asInterface(userId)
        if (result.isSuccess) {
            viewModel._moveTo.postValue(setSessionOptionUnpacker.onTransact("dm", result.getOrThrow()))
        } else {
            getEdge.onTransact(
                result.exceptionOrNull()?.message,
                "OpenDmMessageChatRoomViewModel",
                "openDMChatWithDifferentUser"
            )
        }
    }
}
