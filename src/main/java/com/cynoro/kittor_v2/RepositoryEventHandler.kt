/*
 * Translates repository chat room events into view model updates. An exit fires _finish, deleted
 * messages and new or earlier messages go to the message handler, and member list and notice
 * changes are posted to their LiveData. Other events are ignored.
 */
package com.cynoro.kittor_v2

import com.google.internal.ChatRoomEvent
import com.google.internal.MemberEvent
import com.google.internal.MessageEvent
import com.google.internal.NoticeEvent
import kotlinx.coroutines.flow.FlowCollector

internal class RepositoryEventHandler(
    private val viewModel: MessageChatRoomViewModel
) : FlowCollector<ChatRoomEvent> {
    override suspend fun emit(value: ChatRoomEvent) {

        when(value) {
            //채팅방 퇴장 완료
            is ChatRoomEvent.Exited ->
                viewModel._finish.call()

            //채팅 삭제 추가 후 업데이트
            is MessageEvent.Deleted ->
                viewModel.messageHandler.removeMessages(value.deletedMessages())

            //채팅 결과 추가 후 업데이트
            is MessageEvent.Received ->
                viewModel.messageHandler.addMessages(value.messages())

            //이전 채팅 결과 추가 후 업데이트
            is MessageEvent.FormerLoaded ->
                viewModel.messageHandler.addMessages(value.messages())

            //채팅방 멤버 결과 추가 후 업데이트
            is MemberEvent.UserListUpdated ->
                viewModel._updateUserList.postValue(value)

            is NoticeEvent.Updated -> {
                // Literal backslash-n sequences in the notice become real line breaks. A null
                // notice posts false to hasNotice and null as the notice text.
                val data = value.notice()?.replace("\\n", "\n")
                viewModel._hasNotice.postValue(data != null)
                viewModel._noticeText.postValue(data)
            }

            else -> {}
        }
    }
}
