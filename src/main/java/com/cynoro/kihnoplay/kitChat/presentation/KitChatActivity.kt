package com.cynoro.kihnoplay.kitChat.presentation

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cynoro.kihnoplay.kitChat.presentation.mainScreen.viewModel.KitChatViewModel
import com.cynoro.kihnoplay.kitChat.presentation.subScreen.dmList.viewModel.DMListViewModel
import com.cynoro.kihnoplay.kitChat.presentation.subScreen.groupChatList.viewModel.GroupChatListViewModel
import com.cynoro.kihnoplay.kitChat.presentation.subScreen.linkerList.viewModel.MyLinkerListViewModel
import com.google.internal.ChangeChannelNotificationStateUseCase
import com.google.internal.ChatActivity
import com.google.internal.CloseGuardHelperCloseGuardImpl
import com.google.internal.CloseGuardHelperCloseGuardNoOpImpl
import com.google.internal.CompareSizesByArea
import com.google.internal.ContextUtil
import com.google.internal.DMListSideEffect
import com.google.internal.DMListUiEvent
import com.google.internal.EnterExitTransitionKtcreateGraphicsLayerBlock11scale1
import com.google.internal.EnterExitTransitionKtexpandIn1
import com.google.internal.EventLogHelper
import com.google.internal.GetDMListUseCase
import com.google.internal.GetGroupChatListUseCase
import com.google.internal.GetGroupChatSendbirdCallbackFlowUseCase
import com.google.internal.GetSendbirdCallbackFlowUseCase
import com.google.internal.GroupChatListSideEffect
import com.google.internal.GroupChatListUiEvent
import com.google.internal.HandlerScheduledExecutorService
import com.google.internal.LeaveDmChannelUseCase
import com.google.internal.SendbirdManager
import com.google.internal.SessionStore
import com.google.internal.connectChat
import com.google.internal.convertFromExifDateTime
import com.google.internal.convertFromExifTime
import com.google.internal.createDeviceContext
import com.google.internal.getEnter
import com.google.internal.getExifAttribute
import com.google.internal.invoke__ExYCQ
import com.google.internal.newHandlerExecutor
import com.sendbird.android.params.GroupChannelCreateParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The KiT chat home that the kit ticket opens (with its album's chat, "channelUrl", which opens at once), in its
 * plainest form: the chosen profile, the group chat, DM and linker tabs, and their rows; a row opens its chat (a
 * linker's row, the DM with that linker).
 */
class KitChatActivity : AppCompatActivity() {
    private val manager = SendbirdManager()
    private lateinit var main: KitChatViewModel
    private lateinit var groups: GroupChatListViewModel
    private lateinit var dms: DMListViewModel
    private lateinit var linkers: MyLinkerListViewModel
    private lateinit var rows: ArrayAdapter<String>
    private var tab = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                KitChatViewModel::class.java -> KitChatViewModel(
                    "kitchat", getEnter(), NoAnalytics, ContextUtil(manager), CompareSizesByArea(manager),
                    CloseGuardHelperCloseGuardImpl(), CloseGuardHelperCloseGuardNoOpImpl(), createDeviceContext(),
                )
                MyLinkerListViewModel::class.java -> MyLinkerListViewModel(
                    getEnter(), NoAnalytics, convertFromExifDateTime(), convertFromExifTime(),
                )
                GroupChatListViewModel::class.java -> GroupChatListViewModel(
                    GetGroupChatListUseCase(manager), ChangeChannelNotificationStateUseCase(manager),
                    GetGroupChatSendbirdCallbackFlowUseCase(manager),
                )
                else -> DMListViewModel(
                    EventLogHelper(), GetDMListUseCase(manager), ChangeChannelNotificationStateUseCase(manager),
                    LeaveDmChannelUseCase(manager), GetSendbirdCallbackFlowUseCase(manager),
                )
            } as T
        }
        val provider = ViewModelProvider(this, factory)
        main = provider[KitChatViewModel::class.java]
        groups = provider[GroupChatListViewModel::class.java]
        dms = provider[DMListViewModel::class.java]
        linkers = provider[MyLinkerListViewModel::class.java]

        val profile = TextView(this)
        rows = ArrayAdapter(this, android.R.layout.simple_list_item_1, mutableListOf())
        val list = ListView(this).apply { adapter = rows }
        val tabs = LinearLayout(this).apply {
            listOf("Group chats", "DMs", "Linkers").forEachIndexed { index, label ->
                addView(Button(this@KitChatActivity).apply { text = label; setOnClickListener { selectTab(index) } })
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(profile)
            addView(tabs)
            addView(list)
        })
        list.setOnItemClickListener { _, _, position, _ ->
            if (tab == 0) groups.getUiState().value.groupChatList.getOrNull(position)?.let {
                groups.postUiEvent(GroupChatListUiEvent.ChatItemClicked(it))
            } else if (tab == 1) dms.uiState.value.channels.getOrNull(position)?.let { dms.onClickDM(it) }
            else linkers.uiState.value.linkerListState.linkerList.getOrNull(position)?.let {
                linkers.postUiEvent(HandlerScheduledExecutorService.OnSendDmClicked(it.userId))
            }
        }

        collect(main.uiState) { profile.text = it.selectedChat?.nickname.orEmpty() }
        collect(groups.getUiState()) { if (tab == 0) show() }
        collect(dms.uiState) { if (tab == 1) show() }
        collect(linkers.uiState) { if (tab == 2) show() }
        collect(linkers.sideEffect) { effect -> if (effect is newHandlerExecutor.asInterface) openDm(effect.otherUserId) }
        collect(groups.sideEffect) { effect ->
            when (effect) {
                is GroupChatListSideEffect.NavigateToChat -> openChat(effect.channelUrl, "chat")
                is GroupChatListSideEffect.ShowToast -> Toast.makeText(this, effect.message, Toast.LENGTH_SHORT).show()
                is GroupChatListSideEffect.ShowNotificationDialog -> Unit
            }
        }
        collect(dms.sideEffect) { effect ->
            when (effect) {
                is DMListSideEffect.NavigateToChat -> openChat(effect.channelUrl, "dm")
                is DMListSideEffect.ShowToast -> Toast.makeText(this, effect.message, Toast.LENGTH_SHORT).show()
                is DMListSideEffect.ShowChannelMenu -> Unit
            }
        }
        if (savedInstanceState == null) {
            groups.postUiEvent(GroupChatListUiEvent.LoadChatList)
            dms.postUiEvent(DMListUiEvent.LoadInitialData)
            intent.getStringExtra("channelUrl")?.let { openChat(it, "chat") }
        }
    }

    private fun selectTab(index: Int) {
        tab = index
        main.postUiEvent(getExifAttribute.INotificationSideChannel(index))
        show()
    }

    private fun show() {
        rows.clear()
        rows.addAll(
            when (tab) {
                0 -> groups.getUiState().value.groupChatList.map { it.name }
                1 -> dms.uiState.value.channels.map { it.title }
                else -> linkers.uiState.value.linkerListState.linkerList.map { it.nickname }
            }
        )
    }

    /** Opens the chat room of [channelUrl]; [channelType] is its kind ("dm" for a DM, "chat" for a group chat). */
    private fun openChat(channelUrl: String?, channelType: String) {
        if (channelUrl == null) return
        startActivity(Intent(this, ChatActivity::class.java).putExtra("fwe23908ifowe", channelUrl).putExtra("CHANNELTYPE", channelType))
    }

    /** Opens the user's DM with a linker (one channel for the two of them). */
    private fun openDm(userId: String) {
        lifecycleScope.launch {
            if (!connectChat(manager)) return@launch
            val params = GroupChannelCreateParams().apply {
                userIds = listOf(SessionStore.getInstance().read(), userId)
                isDistinct = true
                customType = SendbirdManager.DM_CHANNEL_TYPE
            }
            manager.createChannel(params) { openChat(it?.url, "dm") }
        }
    }

    private fun <T> collect(flow: Flow<T>, action: (T) -> Unit) {
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } } }
    }

    /** The main screen's analytics dispatcher: the model holds it and sends nothing through it. */
    private object NoAnalytics : EnterExitTransitionKtcreateGraphicsLayerBlock11scale1 {
        override fun onTransact(): invoke__ExYCQ = throw UnsupportedOperationException("no analytics service")
        override fun setDefaultImpl(mediaDTO: EnterExitTransitionKtexpandIn1?, inspireListener: invoke__ExYCQ?) = Unit
    }
}
