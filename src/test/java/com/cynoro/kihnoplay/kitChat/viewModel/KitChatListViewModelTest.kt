package com.cynoro.kihnoplay.kitChat.viewModel

import com.google.internal.ChatGuideRepository
import com.google.internal.ChatJoinRepository
import com.google.internal.ChatNotificationRepository
import com.google.internal.ChatRepository
import com.google.internal.ChatTestSession
import com.google.internal.KitChatSideEffect
import com.google.internal.SendbirdManager
import com.sendbird.android.channel.GroupChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KitChatListViewModelTest {
    @Test
    fun listsJoinedAndOpenKitChatsJoinsOneAndOpensTheGuide() = ChatTestSession().use { chat ->
        val joined = chat.channel(SendbirdManager.KIT_CHAT_TYPE, listOf("artist"), "hello", public = true)
        val open = chat.channel(SendbirdManager.KIT_CHAT_TYPE, listOf("artist"), public = true)
        var left: Boolean? = null
        GroupChannel.getChannel(open) { channel, _ -> channel!!.leave { left = it == null } }
        chat.await { left }
        chat.backend.table("settings")["kitChatGuideUrl"] = "https://guide.example/kit-chat"
        val m = chat.manager
        val model = KitChatListViewModel(m, ChatGuideRepository(), ChatJoinRepository(m), ChatRepository(m), ChatNotificationRepository(m))
        val effects = chat.collect(model.sideEffect)

        chat.await { model.getUiState().value.takeIf { !it.isLoading && it.joinedChannels.isNotEmpty() } }
        val state = model.getUiState().value
        assertEquals(listOf(open), state.channels.map { it.url })
        assertEquals(listOf(joined to "hello"), state.joinedChannels.map { it.url to it.lastMessage })

        model.onClickJoinKitChat(state.channels.single())
        chat.await { effects.firstOrNull() }
        model.onClickInfo()
        chat.await { effects.getOrNull(1) }
        assertEquals(listOf(KitChatSideEffect.JoinSuccess(state.channels.single()), KitChatSideEffect.OpenUrl("https://guide.example/kit-chat")), effects)
        model.clearSendbirdManager()
    }

    @Test
    fun theChannelMenuTellsTheChannelsNotificationState() = ChatTestSession().use { chat ->
        chat.channel(SendbirdManager.KIT_CHAT_TYPE, listOf("artist"), "hello", public = true)
        val m = chat.manager
        val model = KitChatListViewModel(m, ChatGuideRepository(), ChatJoinRepository(m), ChatRepository(m), ChatNotificationRepository(m))
        val effects = chat.collect(model.sideEffect)
        val joined = chat.await { model.getUiState().value.joinedChannels.singleOrNull() }!!
        assertEquals(true, joined.isNotificationOn)

        model.onLongClickChatItem(joined)
        chat.await { effects.firstOrNull() }
        assertEquals(KitChatSideEffect.ShowChannelMenu(true, joined.name, joined.coverUrl), effects.single())
        model.clearSendbirdManager()
    }
}
