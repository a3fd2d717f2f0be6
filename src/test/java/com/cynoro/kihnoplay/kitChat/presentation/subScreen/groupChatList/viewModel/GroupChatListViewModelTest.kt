package com.cynoro.kihnoplay.kitChat.presentation.subScreen.groupChatList.viewModel

import com.cynoro.kihnoplay.R
import com.google.internal.ChangeChannelNotificationStateUseCase
import com.google.internal.ChatTestSession
import com.google.internal.GetGroupChatListUseCase
import com.google.internal.GetGroupChatSendbirdCallbackFlowUseCase
import com.google.internal.GroupChatListSideEffect
import com.google.internal.GroupChatListUiEvent
import com.google.internal.GroupChatListUiState
import com.google.internal.SendbirdManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroupChatListViewModelTest {
    @Test
    fun listsTheUsersGroupChatsByKindAndMutesOne() = ChatTestSession().use { chat ->
        val public = chat.channel(SendbirdManager.KIT_CHAT_TYPE, listOf("artist"), "hi", public = true)
        val private = chat.channel(SendbirdManager.KIT_CHAT_TYPE, listOf("fan2"), "yo")
        chat.channel(SendbirdManager.DM_CHANNEL_TYPE, listOf("fan3"), "dm")
        val m = chat.manager
        val model = GroupChatListViewModel(GetGroupChatListUseCase(m), ChangeChannelNotificationStateUseCase(m),
            GetGroupChatSendbirdCallbackFlowUseCase(m))
        val effects = chat.collect(model.sideEffect)

        model.postUiEvent(GroupChatListUiEvent.LoadChatList)
        chat.await { model.getUiState().value.takeIf { it.loadState == GroupChatListUiState.LoadState.LOADED } }
        val state = model.getUiState().value
        assertEquals(setOf(public, private), state.groupChatList.map { it.channelUrl }.toSet())
        assertEquals(listOf(public), state.publicGroupChatList.map { it.channelUrl })
        assertEquals(listOf(private), state.privateGroupChatList.map { it.channelUrl })

        val item = state.publicGroupChatList.single()
        model.onLongClickChatItem(item)
        model.setNewNotificationState()
        chat.await { model.getUiState().value.publicGroupChatList.single().takeIf { !it.isNotificationSubscribed } }
        chat.await { effects.takeIf { it.size == 2 } }
        assertEquals(listOf(GroupChatListSideEffect.ShowNotificationDialog(item), GroupChatListSideEffect.ShowToast(R.string.kitchat_group_notification_off)), effects)
        assertEquals(2131952493, R.string.kitchat_group_notification_off)
    }

    @Test
    fun mutingAPrivateChatShowsInThePrivateList() = ChatTestSession().use { chat ->
        val private = chat.channel(SendbirdManager.KIT_CHAT_TYPE, listOf("fan2"), "yo")
        val m = chat.manager
        val model = GroupChatListViewModel(GetGroupChatListUseCase(m), ChangeChannelNotificationStateUseCase(m),
            GetGroupChatSendbirdCallbackFlowUseCase(m))
        model.postUiEvent(GroupChatListUiEvent.LoadChatList)
        val item = chat.await { model.getUiState().value.privateGroupChatList.singleOrNull() }!!
        model.onLongClickChatItem(item)
        model.setNewNotificationState()
        chat.await { model.getUiState().value.groupChatList.single().takeIf { !it.isNotificationSubscribed } }
        val state = model.getUiState().value
        assertEquals(listOf(private to false), state.privateGroupChatList.map { it.channelUrl to it.isNotificationSubscribed })
    }
}
