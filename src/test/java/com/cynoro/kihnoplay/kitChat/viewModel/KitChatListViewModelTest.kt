package com.cynoro.kihnoplay.kitChat.viewModel

import com.google.internal.ChatGuideRepository
import com.google.internal.ChatJoinRepository
import com.google.internal.ChatNotificationRepository
import com.google.internal.ChatRepository
import com.google.internal.ChatTestSession
import com.google.internal.KitChatSideEffect
import com.google.internal.MessageWrapper
import com.google.internal.SendbirdEvent
import com.google.internal.SendbirdManager
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.params.GroupChannelCreateParams
import com.sendbird.android.params.UserMessageCreateParams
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
    fun messagesArrivingTogetherAllReachTheList() = ChatTestSession().use { chat ->
        val channels = (1..2).map {
            var created: GroupChannel? = null
            GroupChannel.createChannel(GroupChannelCreateParams().apply {
                userIds = listOf("artist", "fan1"); customType = SendbirdManager.KIT_CHAT_TYPE; isPublic = true; data = "{\"media_type\":\"chat\"}"
            }) { channel, _ -> created = channel }
            chat.await { created }!!
        }
        val m = chat.manager
        val model = KitChatListViewModel(m, ChatGuideRepository(), ChatJoinRepository(m), ChatRepository(m), ChatNotificationRepository(m))
        chat.await { model.getUiState().value.joinedChannels.takeIf { it.size == 2 } }
        val messages = channels.map { channel ->
            var sent: BaseMessage? = null
            channel.sendUserMessage(UserMessageCreateParams("new ${channel.url}")) { message, _ -> sent = message }
            chat.await { sent }!!
        }
        // Both messages are handed on before the list has taken either.
        channels.zip(messages).forEach { (channel, message) -> model.onSendbird(SendbirdEvent.MessageReceived(MessageWrapper(message, channel.data), channel)) }
        Thread.sleep(200)
        val expected = channels.map { it.url to "new ${it.url}" }.toSet()
        assertEquals(expected, chat.await { model.getUiState().value.joinedChannels.map { it.url to it.lastMessage }.toSet().takeIf { it == expected } })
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
