package com.cynoro.kihnoplay.kitChat.presentation.subScreen.dmList.viewModel

import com.cynoro.kihnoplay.R
import com.google.internal.ChangeChannelNotificationStateUseCase
import com.google.internal.ChatTestSession
import com.google.internal.DMListSideEffect
import com.google.internal.DMListUiEvent
import com.google.internal.DMListUiState
import com.google.internal.EventLogHelper
import com.google.internal.GetDMListUseCase
import com.google.internal.GetSendbirdCallbackFlowUseCase
import com.google.internal.LeaveDmChannelUseCase
import com.google.internal.SendbirdManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DMListViewModelTest {
    @Test
    fun listsTheUsersDmsMutesOneAndLeavesIt() = ChatTestSession().use { chat ->
        val dm = chat.channel(SendbirdManager.DM_CHANNEL_TYPE, listOf("fan2"), "hi")
        chat.channel(SendbirdManager.DM_CHANNEL_TYPE, listOf("fan3"))
        val m = chat.manager
        val model = DMListViewModel(EventLogHelper(), GetDMListUseCase(m), ChangeChannelNotificationStateUseCase(m),
            LeaveDmChannelUseCase(m), GetSendbirdCallbackFlowUseCase(m))
        val effects = chat.collect(model.sideEffect)

        model.postUiEvent(DMListUiEvent.LoadInitialData)
        chat.await { model.uiState.value.takeIf { it.loadState == DMListUiState.LoadState.LOADED } }
        // The DM without messages is not listed; the other member is the row's partner.
        val row = model.uiState.value.channels.single()
        assertEquals(listOf(dm, "fan2", "fan2", true), listOf(row.channelUrl, row.foodId, row.title, row.isNotificationPushOn))

        model.onLongClickDM(row)
        model.changeLongClickedChatNotificationState()
        chat.await { model.uiState.value.channels.singleOrNull()?.takeIf { !it.isNotificationPushOn } }
        // Toggled again, the muted DM's notifications are on: the unmute toast.
        model.changeLongClickedChatNotificationState()
        chat.await { model.uiState.value.channels.singleOrNull()?.takeIf { it.isNotificationPushOn } }
        model.onLongClickDM(model.uiState.value.channels.single())
        model.onLeaveChatRoom()
        chat.await { model.uiState.value.takeIf { it.channels.isEmpty() } }
        chat.await { effects.takeIf { it.size == 5 } }
        assertEquals(
            listOf(
                DMListSideEffect.ShowChannelMenu("", true, true),
                DMListSideEffect.ShowToast(R.string.kitChat_channel_mute_chat_room),
                DMListSideEffect.ShowToast(R.string.kitChat_channel_unmute_chat_room),
                DMListSideEffect.ShowChannelMenu("", true, true),
                DMListSideEffect.ShowToast(R.string.kitChat_channel_leave_chat_room),
            ),
            effects,
        )
    }
}
