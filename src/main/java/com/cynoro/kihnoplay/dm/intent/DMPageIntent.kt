package com.cynoro.kihnoplay.dm.intent

import com.cynoro.kihnoplay.dm.viewModel.ChannelDMListViewEventLog
import com.cynoro.kihnoplay.dm.viewModel.DMBuild
import com.cynoro.kihnoplay.dm.viewModel.DMChannelItem
import com.cynoro.kihnoplay.dm.viewModel.DMUserInfo
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.BaseMessage

/** The DM page: loading until the first answer, the user's DM counts and the DM rows (null before a load). */
data class DMPageUIState(
    val isLoading: Boolean = true,
    val userInfo: DMUserInfo? = null,
    val channels: List<DMChannelItem>? = null,
)

sealed interface DMPageUIEvent {
    data class DataLoaded(val userInfo: DMUserInfo, val channels: List<DMChannelItem>) : DMPageUIEvent
    data object Refresh : DMPageUIEvent
    data object LoadFailed : DMPageUIEvent
    data class NotificationStateChanged(val isEnabled: Boolean, val channelUrl: String) : DMPageUIEvent
    data class LeftChatRoom(val channelUrl: String, val channelName: String) : DMPageUIEvent
    data class NewMessage(val build: DMBuild, val channel: GroupChannel) : DMPageUIEvent
    data class MessageUpdated(val message: BaseMessage, val channel: BaseChannel) : DMPageUIEvent
}

sealed interface DMPageSideEffect {
    data class Navigate(val channel: GroupChannel) : DMPageSideEffect
    data class ShowLongClickMenu(val nickname: String, val isNotificationEnabled: Boolean, val profileUrl: String) :
        DMPageSideEffect
    data class Toast(val message: Int) : DMPageSideEffect
    data class Log(val log: ChannelDMListViewEventLog) : DMPageSideEffect
}
