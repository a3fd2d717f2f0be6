package com.cynoro.kihnoplay.dm.viewModel

import com.cynoro.kihnoplay.R
import com.cynoro.kihnoplay.dm.intent.DMPageSideEffect
import com.google.internal.ChatTestSession
import com.google.internal.SendbirdManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DMListViewModelTest {
    @Test
    fun loadsTheDmPageMutesADmAndLeavesIt() = ChatTestSession().use { chat ->
        val dm = chat.channel(SendbirdManager.DM_CHANNEL_TYPE, listOf("fan2"), "hi")
        val m = chat.manager
        val model = DMListViewModel(m, GetDMUserInfoUseCase(m), GetDMListUseCase(m), JoinChannelWithUrlUseCase(m),
            ChangeChannelNotificationStateUseCase(m), LeaveChannelUseCase(m))
        val effects = chat.collect(model.sideEffect)

        chat.await { model.uiState.value.channels }
        assertEquals(DMUserInfo(UserType.FAN, 1, 0), model.uiState.value.userInfo)
        val row = model.uiState.value.channels!!.single()
        assertEquals(listOf(dm, "fan2", "hi", true), listOf(row.channelUrl, row.nickname, row.lastMessage, row.notificationEnabled))

        model.onLongClickDM(row)
        model.changeLongClickedChatNotificationState()
        chat.await { model.uiState.value.channels!!.single().takeIf { !it.notificationEnabled } }
        model.onLongClickDM(model.uiState.value.channels!!.single())
        model.onLeaveChatRoom()
        chat.await { model.uiState.value.channels!!.takeIf { it.isEmpty() } }
        chat.await { effects.takeIf { it.size == 5 } }
        assertEquals(DMPageSideEffect.ShowLongClickMenu("fan2", true, ""), effects[0])
        assertEquals(DMPageSideEffect.Toast(R.string.notification_disable), effects[1])
        assertEquals(DMPageSideEffect.Toast(R.string.message_chat_room_exit), effects[3])
        assertEquals("delete_dm_list", (effects[4] as DMPageSideEffect.Log).log.action)
    }
}
